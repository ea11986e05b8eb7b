/*
 * Exposes one track of a SampleSourcePeriod as a TrackStream, forwarding reads, skips and
 * readiness checks to that track's sample queue and surfacing load errors. While the period has a
 * reset pending, a read returns -3, a skip returns 0 and isReady is false. A read that returns -3,
 * or a skip of zero samples, makes the period call retryIfEmpty for this track.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements TrackStream {

    public final SampleSourcePeriod parent;
    public final int trackIndex;

    public TrackSampleStream(SampleSourcePeriod parent, int trackIndex) {
        this.parent = parent;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void throwErrorIfAny() throws IOException {
        // Errors are checked in order: first the track's own queue error, then a fatal loader
        // error, then the current load task's error once it has failed more often than allowed.
        SampleBuffer sampleBuffer = this.parent.sampleQueues[this.trackIndex];
        sampleBuffer.throwError();
        Loader loader = this.parent.loader;
        int minimumLoadableRetryCount = this.parent.errorPolicy.getMinimumRetryCount(this.parent.dataType);
        IOException fatalError = (IOException) loader.fatalError;
        if (fatalError != null) {
            throw fatalError;
        }
        LoadTask loadTask = (LoadTask) loader.currentTask;
        if (loadTask != null) {
            int defaultRetryCount = loadTask.defaultMinRetryCount;
            // Integer.MIN_VALUE selects the task's own default.
            if (minimumLoadableRetryCount == Integer.MIN_VALUE) {
                minimumLoadableRetryCount = defaultRetryCount;
            }
            IOException currentError = loadTask.currentError;
            // For example, with a minimum retry count of 3, a task error is thrown only once
            // errorCount reaches 4.
            if (currentError != null && loadTask.errorCount > minimumLoadableRetryCount) {
                throw currentError;
            }
        }
    }

    @Override
    public final int skip(long positionUs) {
        SampleSourcePeriod period = this.parent;
        if (period.isPendingReset()) {
            return 0;
        }
        int index = this.trackIndex;
        // The period is notified for this track before its queue is consulted, on both the skip
        // and the read paths.
        period.notifyFormat(index);
        SampleBuffer sampleBuffer = period.sampleQueues[index];
        int skipCount = sampleBuffer.getSkipCount(positionUs, period.loadingFinished);
        sampleBuffer.skip(skipCount);
        if (skipCount == 0) {
            period.retryIfEmpty(index);
        }
        return skipCount;
    }

    @Override
    public final int readData(FormatSlot formatSlot, InputBuffer inputBuffer, int flags) {
        SampleSourcePeriod period = this.parent;
        if (period.isPendingReset()) {
            return -3;
        }
        int index = this.trackIndex;
        period.notifyFormat(index);
        int result = period.sampleQueues[index].read(formatSlot, inputBuffer, flags, period.loadingFinished);
        // -3 is the same result returned during a pending reset; here it means the queue had
        // nothing to read.
        if (result == -3) {
            period.retryIfEmpty(index);
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        SampleSourcePeriod period = this.parent;
        return !period.isPendingReset() && period.sampleQueues[this.trackIndex].isReady(period.loadingFinished);
    }
}
