package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/** The type of an event and the media period it concerns. */
public final class EventEnvelope {
    public final int eventType;
    public final MediaPeriodId periodId;

    public EventEnvelope(int eventType, MediaPeriodId periodId) {
        this.eventType = eventType;
        this.periodId = periodId;
    }
}
