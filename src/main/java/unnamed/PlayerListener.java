/*
 * Callbacks a player sends as its loading, playback, suppression, parameter and track state
 * changes. None has a default body, so an implementer must supply every method.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/** Told of changes of the player's state. */
public interface PlayerListener {
    void onTrackSummaryChanged(TrackSummary summary);

    void onIsLoadingChanged(boolean isLoading);

    /**
     * Reports playWhenReady and playbackState in one call, separately from onPlaybackStateChanged
     * and onPlayWhenReadyChanged.
     */
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPlaybackStateChanged(int playbackState);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onIsPlayingChanged(boolean isPlaying);

    void onPlaybackParametersChanged(PlaybackParams parameters);

    void onTrackGroupsChanged(TrackGroupArray trackGroups);

    void onTrackGroupsUpdate(TrackGroupArray trackGroups);
}
