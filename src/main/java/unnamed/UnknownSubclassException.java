package unnamed;

/** A subclass a closed hierarchy does not know. */
public final class UnknownSubclassException extends RuntimeException {
}
