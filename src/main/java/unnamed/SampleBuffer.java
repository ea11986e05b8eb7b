package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** Queue of one track's samples in time order, with a read position. */
public final class SampleBuffer {
    public final ArrayList<byte[]> samples = new ArrayList<>();
    public final ArrayList<Long> timesUs = new ArrayList<>();
    public int readIndex;
    public IOException error;

    public void throwError() throws IOException {
        if (error != null) {
            throw error;
        }
    }

    /** A sample is waiting, or the stream has ended (end of stream can be read). */
    public boolean isReady(boolean loadingFinished) {
        return loadingFinished || readIndex < samples.size();
    }

    /** How many samples from the read position start at or before timeUs. */
    public int getSkipCount(long timeUs, boolean allowEndOfQueue) {
        int n = 0;
        while (readIndex + n < samples.size() && timesUs.get(readIndex + n) <= timeUs) {
            n++;
        }
        return n;
    }

    public void skip(int count) {
        readIndex += count;
    }

    /** Copies the next sample into inputBuffer (-4), marks end of stream (-4), or reads nothing (-3). */
    public int read(FormatSlot formatSlot, InputBuffer inputBuffer, int flags, boolean loadingFinished) {
        if (readIndex >= samples.size()) {
            if (!loadingFinished) {
                return -3;
            }
            inputBuffer.flags = 4;
            return -4;
        }
        inputBuffer.data = samples.get(readIndex);
        inputBuffer.timeUs = timesUs.get(readIndex);
        inputBuffer.flags = 0;
        readIndex++;
        return -4;
    }
}
