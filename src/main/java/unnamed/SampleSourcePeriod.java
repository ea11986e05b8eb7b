package unnamed;

import androidx.media3.common.C;

/**
 * A media period holding one sample queue per track. While a reset is pending its queues are
 * not read.
 */
public class SampleSourcePeriod {
    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public final Loader loader = new Loader();
    public LoadRetryPolicy errorPolicy;
    public int dataType;
    public boolean loadingFinished;
    public long pendingResetPositionUs = C.TIME_UNSET;
    public boolean deferredRetry;
    public boolean[] formatNotified = new boolean[0];

    public final boolean isPendingReset() {
        return pendingResetPositionUs != C.TIME_UNSET;
    }

    /** Records that the track's format has been reported downstream. */
    public final void notifyFormat(int track) {
        if (track < formatNotified.length) {
            formatNotified[track] = true;
        }
    }

    /** After a deferred retry, an empty track restarts loading from the start. */
    public final void retryIfEmpty(int track) {
        if (deferredRetry && !sampleQueues[track].isReady(false)) {
            deferredRetry = false;
            pendingResetPositionUs = 0;
            loadingFinished = false;
        }
    }
}
