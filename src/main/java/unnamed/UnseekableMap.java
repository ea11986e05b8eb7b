package unnamed;

import androidx.media3.extractor.SeekMap;

/** Seek map of a stream that can only be played from the start. */
public final class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap(long durationUs) {
        super(durationUs);
    }
}
