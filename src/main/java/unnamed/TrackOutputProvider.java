package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Receives the tracks and seek map an extractor finds. The defaults are those of an output that
 * takes no tracks: asking for one fails, the rest is ignored.
 */
public interface TrackOutputProvider {
    default SeekMap trackOutputOf(int id, int type) {
        throw new UnsupportedOperationException();
    }

    default void endTracks() {
    }

    default void setSeekMap(TrackOutputCallback callback) {
    }
}
