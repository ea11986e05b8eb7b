/*
 * Holds nullable start, end and step values and has no behavior.
 */
package unnamed;

public final class TimeRange {
    public Long end;
    public Long start;
    public Long step;
}
