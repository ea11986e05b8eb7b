package unnamed;

/** Text of a throwable for messages. */
public final class ThrowableText {
    /** Its class and message, e.g. "IOException: closed". */
    public static String describe(Throwable throwable) {
        String message = throwable.getMessage();
        return throwable.getClass().getSimpleName() + (message == null ? "" : ": " + message);
    }
}
