package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Gives an extractor the output for each track it finds. */
public interface TrackOutputSource {
    TrackOutput track(int id, int type);

    void endTracks();

    void setOutput(TrackCallback output);
}
