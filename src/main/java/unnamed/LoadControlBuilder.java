package unnamed;

/** The ad player's buffering limits (ms) over its buffer allocator. */
public final class LoadControlBuilder {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    public LoadControlBuilder(BufferAllocator allocator, int minBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    /** Rejects value below min: "name cannot be less than minName". */
    public static void assertGreaterOrEqual(int value, int min, String name, String minName) {
        if (value < min) throw new IllegalArgumentException(name + " cannot be less than " + minName);
    }
}
