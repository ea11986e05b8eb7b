package unnamed;

/** A failure reading or writing stored JSON. */
public class RawJsonError extends Exception {
    public RawJsonError(String message, Throwable cause) {
        super(message, cause);
    }
}
