/*
 * Playback analytics callbacks. Every callback except onEvents carries the PlaybackEventTime of
 * its event, while onEvents gets the player and the whole AnalyticsEvents batch instead.
 */
package unnamed;

/** Receives playback analytics events, each with the time it happened. */
public interface AnalyticsEventListener {
    void onPlaybackSettingsChanged(PlaybackEventTime eventTime, PlaybackSettings settings);

    void onMetadataChanged(PlaybackEventTime eventTime, MetadataInfo metadata);

    void onTracksChanged(PlaybackEventTime eventTime, TracksInfo tracks);

    void onLoadEvent(PlaybackEventTime eventTime, LoadEventInfo info);

    void onDecoderEvent(PlaybackEventTime eventTime, DecoderCounterInfo counters);

    void onError(PlaybackEventTime eventTime, Exception error);

    void onVideoSizeChanged(PlaybackEventTime eventTime, VideoSizeInfo size);

    /**
     * output is typed as Object, so any rendering target can be passed.
     */
    void onRenderedFirstFrame(PlaybackEventTime eventTime, Object output);

    void onEvents(PlayerInstance player, AnalyticsEvents events);

    /**
     * Takes the media3 Format type directly, with a ReuseEvaluation alongside it.
     */
    void onVideoInputFormatChanged(PlaybackEventTime eventTime, androidx.media3.common.Format format, ReuseEvaluation evaluation);
}
