package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/** Receives add, update and remove events for media periods. */
public interface EventHandler {
    void onAdd(int eventType, MediaPeriodId periodId);

    void onUpdate(int eventType, MediaPeriodId periodId);

    void onRemove(int eventType, MediaPeriodId periodId);
}
