package unnamed;

import androidx.media3.common.Tracks;

/** One track of a player's track group, as a row of a track list shows it. */
public final class TrackItem {
    public final Tracks.Group group;
    public final int trackIndex;
    public final String label;

    public TrackItem(Tracks.Group group, int trackIndex, String label) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
