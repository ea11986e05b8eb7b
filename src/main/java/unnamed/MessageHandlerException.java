package unnamed;

/** A player message could not be handled. */
public class MessageHandlerException extends Exception {
    public MessageHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
