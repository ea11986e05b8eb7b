/*
 * Delivers one player event, chosen by eventType, to each listener passed to invoke, and reads the
 * values from the stored PlaybackInfo at call time rather than at construction.
 */
package unnamed;

public final class PlayerEventDispatcher implements ListenerEvent {
    public final int eventType;
    public final PlaybackInfo player;

    public PlayerEventDispatcher(PlaybackInfo playbackInfo, int eventType) {
        this.eventType = eventType;
        this.player = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        // Types 0 to 8 map to specific callbacks; any other value, negatives included, falls
        // through to onTrackGroupsUpdate.
        // Throws ClassCastException if obj is not a PlayerListener.
        PlayerListener listener = (PlayerListener) obj;
        switch (this.eventType) {
            case 0:
                // The summary is cast to TrackSummary, so a summary of any other type throws
                // ClassCastException.
                listener.onTrackSummaryChanged((TrackSummary) this.player.trackSelectorResult.summary);
                return;
            case 1: {
                PlaybackInfo snapshot = this.player;
                listener.onIsLoadingChanged(snapshot.isLoading);
                return;
            }
            case 2: {
                PlaybackInfo snapshot = this.player;
                // Reports playWhenReady together with playbackState, whereas event 3 sends
                // playbackState alone.
                listener.onPlayerStateChanged(snapshot.playWhenReady, snapshot.playbackState);
                return;
            }
            case 3:
                listener.onPlaybackStateChanged(this.player.playbackState);
                return;
            case 4: {
                PlaybackInfo snapshot = this.player;
                // Sends queueIndex as the second argument, next to playWhenReady.
                listener.onPlayWhenReadyChanged(snapshot.playWhenReady, snapshot.queueIndex);
                return;
            }
            case 5:
                listener.onPlaybackSuppressionReasonChanged(this.player.suppressionReason);
                return;
            case 6:
                // The value comes from PlaybackInfo's isPlaying() method rather than a stored
                // field.
                listener.onIsPlayingChanged(this.player.isPlaying());
                return;
            case 7:
                listener.onPlaybackParametersChanged(this.player.playbackParameters);
                return;
            case 8:
                // Event 8 and the default case read the same trackGroups but call different
                // listener methods.
                listener.onTrackGroupsChanged(this.player.trackGroups);
                return;
            default:
                listener.onTrackGroupsUpdate(this.player.trackGroups);
                return;
        }
    }
}
