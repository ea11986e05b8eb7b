package unnamed;

/** A BufferProcessor cannot take the audio format it is configured with. */
public class UnhandledFormatException extends Exception {
}
