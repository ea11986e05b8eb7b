package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

/** Finds positions in a stream that has no index: reads ahead, then seeks by time. */
public interface Seeker {
    /** Reads from input; returns the position to continue from, or -1 when done. */
    long read(ExtractorInput input);

    void startSeek(long timeUs);

    SeekMap createSeekMap();
}
