package unnamed;

/** When an event happened and in which period of which timeline. */
public class LegacyEventTime {
    public final TimelineData timeline;
    public final MediaPeriodKey mediaPeriodKey;

    public LegacyEventTime(TimelineData timeline, MediaPeriodKey mediaPeriodKey) {
        this.timeline = timeline;
        this.mediaPeriodKey = mediaPeriodKey;
    }
}
