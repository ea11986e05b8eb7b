package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Receives an extractor's tracks and seek information. */
public interface TrackOutputSink {
    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekMap(SeekInfo seekInfo);
}
