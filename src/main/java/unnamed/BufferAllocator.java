package unnamed;

/** Hands out the ad player's media buffers; starts with initialCount of them. */
public final class BufferAllocator {
    public final int initialCount;

    public BufferAllocator(int initialCount) {
        this.initialCount = initialCount;
    }
}
