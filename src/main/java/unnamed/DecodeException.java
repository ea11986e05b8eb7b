package unnamed;

/** Bytes that could not be decoded as text. */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
