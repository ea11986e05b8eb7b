package unnamed;

import androidx.media3.common.Format;

/** The format of a track changed. */
public final class FormatChangedEvent {
    public final TrackInfo track;
    public final Format format;

    public FormatChangedEvent(TrackInfo track, Format format) {
        this.track = track;
        this.format = format;
    }
}
