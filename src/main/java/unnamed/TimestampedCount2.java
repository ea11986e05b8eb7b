/*
 * Immutable pair of a long timestamp and an int count.
 */
package unnamed;

public final class TimestampedCount2 {
    public final long timestamp;
    public final int count;

    public TimestampedCount2(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
