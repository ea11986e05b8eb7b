package unnamed;

/** One sample as read from a stream: its data, time and flags (4: end of stream). */
public final class InputBuffer {
    public byte[] data;
    public long timeUs;
    public int flags;
}
