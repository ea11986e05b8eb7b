package unnamed;

/** An InputReader that can also skip without failing at the end of input. */
public interface BufferReader extends InputReader {
    /** Skips length bytes; false when the input ended first and allowEndOfInput is true. */
    boolean trySkip(int length, boolean allowEndOfInput);
}
