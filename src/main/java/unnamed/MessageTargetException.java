package unnamed;

/** A message target failed on a message. */
public class MessageTargetException extends MessageHandlerException {
    public MessageTargetException(String message, Throwable cause) {
        super(message, cause);
    }
}
