package unnamed;

import androidx.media3.common.TrackGroup;

/** The track groups read back from a Bundle; TRACK_GROUPS_KEY names their list there. */
public final class TrackSelectorResult {
    public static final String TRACK_GROUPS_KEY = Integer.toString(0, 36);

    public final TrackGroup[] groups;

    public TrackSelectorResult(TrackGroup... groups) {
        this.groups = groups;
    }
}
