/*
 * Mutable holder for a count, its timestamp in milliseconds and a limit.
 */
package unnamed;

public final class TimestampedCount {
    public int count;
    public long timestampMillis;
    public int limit;
}
