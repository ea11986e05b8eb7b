package unnamed;

/** A buffer samples are read into; flags 4 marks the end of the stream. */
public final class DecoderBuffer {
    public int flags;
}
