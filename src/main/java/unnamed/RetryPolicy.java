package unnamed;

/** Tells which fallbacks (1: another location, 2: another track) are available. */
public interface RetryPolicy {
    boolean isFallbackAvailable(int type);
}
