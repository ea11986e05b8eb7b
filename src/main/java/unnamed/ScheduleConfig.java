/*
 * Immutable settings fixed at construction: a duration in milliseconds, an enabled flag and a
 * maximum count.
 */
package unnamed;

public final class ScheduleConfig {
    public final long durationMillis;

    public final boolean enabled;

    public final int maxCount;

    public ScheduleConfig(long durationMillis, boolean enabled, int maxCount) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.maxCount = maxCount;
    }
}
