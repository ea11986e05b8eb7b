package unnamed;

import java.io.IOException;

/** Samples of one track, read in order. */
public interface TrackStream {
    boolean isReady();

    void throwErrorIfAny() throws IOException;

    /** Reads a format or sample; -3 nothing read, -4 a buffer was filled. */
    int readData(FormatSlot formatSlot, InputBuffer inputBuffer, int flags);

    int skip(long positionUs);
}
