package unnamed;

/** A failure while binding layout data to a view; a recoverable one leaves the view as it was. */
public class BindingException extends RuntimeException {
    public final boolean recoverable;

    public BindingException(String message, boolean recoverable) {
        super(message);
        this.recoverable = recoverable;
    }
}
