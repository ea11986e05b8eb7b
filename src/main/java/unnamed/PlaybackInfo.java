/*
 * Snapshot of player state, held mostly in final fields. Each with method builds a new instance
 * that copies every field except the ones it replaces. The four volatile fields hold buffered and
 * position data with the time they were stamped. getCurrentPositionUs extrapolates the current
 * position from those fields while isPlaying holds, and withUpdatedPosition freezes that
 * extrapolated value into a new snapshot.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Placeholder period id keyed on a fresh Object, so it matches no real period; createInitial
     * uses it for both the playing and the loading period.
     */
    public static final MediaPeriodId UNSET_PERIOD =
            new MediaPeriodId(new Object());

    public final MediaPeriodId periodId;
    public final long requestedPosition;
    public final int queueIndex;
    public final long discontinuityPosition;

    /**
     * isPlaying requires this to be 0.
     */
    public final int suppressionReason;
    public final PlaybackTimeline timeline;
    /**
     * isPlaying requires exactly 3; createInitial starts at 1.
     */
    public final int playbackState;
    public final TrackGroupArray trackGroups;
    public final boolean isLoading;
    public final TrackSelectionResult trackSelectorResult;
    public final boolean isOffloaded;
    public final Metadata2 metadata;
    public final List tracks;
    /**
     * Starts as the same UNSET_PERIOD as periodId and changes only through withLoadingPeriodId.
     */
    public final MediaPeriodId loadingPeriodId;
    public final boolean playWhenReady;
    /**
     * Its speed scales the elapsed time in getCurrentPositionUs.
     */
    public final PlaybackParams playbackParameters;

    /**
     * Volatile, so getCurrentPositionUs, possibly on another thread, reads the most recent stored
     * values rather than a stale copy.
     */
    public volatile long totalBufferedDurationUs;
    public volatile long positionUpdateTimeMs;
    public volatile long bufferedPositionUs;
    public volatile long positionUs;

    /**
     * Stores every argument as given, with no validation and no copying of the list. The parameter
     * order differs from the field order, for example queueIndex comes after playWhenReady, so
     * positional callers must match it exactly.
     */
    public PlaybackInfo(
            PlaybackTimeline timeline,
            MediaPeriodId periodId,
            long requestedPosition,
            long discontinuityPosition,
            int playbackState,
            TrackGroupArray trackGroups,
            boolean isLoading,
            TrackSelectionResult trackSelectorResult,
            Metadata2 metadata,
            List tracks,
            MediaPeriodId loadingPeriodId,
            boolean playWhenReady,
            int queueIndex,
            int suppressionReason,
            PlaybackParams playbackParameters,
            long totalBufferedDurationUs,
            long bufferedPositionUs,
            long positionUs,
            long positionUpdateTimeMs,
            boolean isOffloaded) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPosition = requestedPosition;
        this.discontinuityPosition = discontinuityPosition;
        this.playbackState = playbackState;
        this.trackGroups = trackGroups;
        this.isLoading = isLoading;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.tracks = tracks;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.queueIndex = queueIndex;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.isOffloaded = isOffloaded;
    }

    /**
     * Initial state: empty timeline, unset period, state 1, not loading, not playing, empty track
     * selection and track list, default parameters, and every position, buffer value and timestamp
     * at 0.
     */
    public static PlaybackInfo createInitial(Metadata2 metadata) {
        PlaybackTimeline timeline = PlaybackTimeline.EMPTY;
        MediaPeriodId periodId = UNSET_PERIOD;
        return new PlaybackInfo(
                timeline,
                periodId,
                C.TIME_UNSET, // no requested position yet
                0,
                1,
                (TrackGroupArray) null,
                false,
                TrackSelectionResult.EMPTY,
                metadata,
                ImmutableLists.EMPTY,
                periodId,
                false,
                1,
                0,
                PlaybackParams.DEFAULT,
                0,
                0,
                0,
                0,
                false);
    }

    /**
     * Stores the extrapolated position and stamps the current time, so later extrapolation
     * restarts from here. Example: stored 1,000 ms, 500 ms elapsed at speed 2.0 gives a stored
     * 2,000 ms with a fresh timestamp. When not playing, the stored position is kept and only the
     * timestamp moves.
     */
    public final PlaybackInfo withUpdatedPosition() {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                getCurrentPositionUs(),
                SystemClock.elapsedRealtime(),
                isOffloaded);
    }

    /**
     * Changes only isLoading. The position timestamp is kept, so extrapolation is unaffected.
     */
    public final PlaybackInfo withIsLoading(boolean isLoading) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * Replaces only the loading period. The playing periodId is untouched, so the two can differ.
     */
    public final PlaybackInfo withLoadingPeriodId(MediaPeriodId loadingPeriodId) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * Replaces the period, every position except the total buffered duration, the track selection,
     * the metadata and the tracks, and stamps the current time. Apart from withUpdatedPosition, it
     * is the only method that stamps a new time.
     */
    public final PlaybackInfo withPeriodPosition(
            MediaPeriodId periodId,
            long positionUs,
            long requestedPosition,
            long discontinuityPosition,
            long bufferedPositionUs,
            TrackSelectionResult trackSelectorResult,
            Metadata2 metadata,
            List tracks) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                SystemClock.elapsedRealtime(),
                isOffloaded);
    }

    /**
     * Replaces queueIndex, suppressionReason and playWhenReady; the last two feed isPlaying.
     * positionUpdateTimeMs is kept, so once isPlaying turns true, extrapolation counts from that
     * earlier timestamp.
     */
    public final PlaybackInfo withPlaybackSuppression(
            int queueIndex, int suppressionReason, boolean playWhenReady) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * Replaces only the track groups, for example the null left by createInitial.
     */
    public final PlaybackInfo withTrackGroups(TrackGroupArray trackGroups) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * The timestamp is kept, so the next getCurrentPositionUs applies the new speed to the whole
     * interval since the last stamp, not just the time after this call.
     */
    public final PlaybackInfo withPlaybackParameters(PlaybackParams playbackParameters) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * Replaces only the state. Moving to or from 3 switches getCurrentPositionUs between the
     * stored value and extrapolation.
     */
    public final PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * Replaces only the offload flag.
     */
    public final PlaybackInfo withOffloadEnabled(boolean isOffloaded) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * Replaces only the timeline. periodId is not rechecked against the new timeline.
     */
    public final PlaybackInfo withTimeline(PlaybackTimeline timeline) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPosition,
                discontinuityPosition,
                playbackState,
                trackGroups,
                isLoading,
                trackSelectorResult,
                metadata,
                tracks,
                loadingPeriodId,
                playWhenReady,
                queueIndex,
                suppressionReason,
                playbackParameters,
                totalBufferedDurationUs,
                bufferedPositionUs,
                positionUs,
                positionUpdateTimeMs,
                isOffloaded);
    }

    /**
     * Returns the stored position unless playing. While playing, it adds the elapsed real time,
     * scaled by speed, since the last stamp.
     */
    public final long getCurrentPositionUs() {
        if (!isPlaying()) {
            return positionUs;
        }
        long positionUpdateTimeMs;
        long positionUs;
        // Re-read until both values belong to the same update.
        do {
            // The timestamp is read before the position and compared again afterwards, so a pair
            // that straddles a write is discarded and read again.
            positionUpdateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
        } while (positionUpdateTimeMs != this.positionUpdateTimeMs);
        // Both times come from SystemClock.elapsedRealtime, which is monotonic and unaffected by
        // wall-clock changes.
        long elapsedSinceUpdateMs = SystemClock.elapsedRealtime() - positionUpdateTimeMs;
        // The addition happens in milliseconds, and the (long) cast truncates fractional
        // milliseconds. Example: stored 2,500 ms, 33 ms elapsed at speed 1.5 gives 49.5, truncated
        // to 49, so the result is 2,549 ms converted back to microseconds.
        return TimeUtils.msToUs(
                TimeUtils.usToMs(positionUs)
                        + (long) (elapsedSinceUpdateMs * playbackParameters.speed));
    }

    /**
     * All three conditions must hold: state 3, playWhenReady true and suppressionReason 0.
     * Otherwise the position is treated as frozen.
     */
    public final boolean isPlaying() {
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }
}
