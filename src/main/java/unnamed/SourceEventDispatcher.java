package unnamed;

/** Sends a media source's events for one window and period. */
public class SourceEventDispatcher {
    public final int windowIndex;
    public final Object periodId;

    public SourceEventDispatcher(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
