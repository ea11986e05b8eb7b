package unnamed;

/** The failure behind a PlayerException. */
public class ErrorCause extends Exception {
}
