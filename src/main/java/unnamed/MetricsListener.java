package unnamed;

/**
 * Gathers playback metrics per session. Loaded formats wait in the pending slots (format with its
 * session id) until the next events batch reports them.
 */
public class MetricsListener implements LegacyAnalyticsListener {
    public final PlaybackSessions sessions = new PlaybackSessions();
    public TaggedPair pendingVideoFormat;
    public TaggedPair pendingAudioFormat;
    public TaggedPair pendingTextFormat;
    public TaggedPair videoFormat;
    public TaggedPair audioFormat;
    public TaggedPair textFormat;

    public void onEvents(LegacyPlayer player, LegacyEvents events) {
        if (pendingVideoFormat != null) videoFormat = pendingVideoFormat;
        if (pendingAudioFormat != null) audioFormat = pendingAudioFormat;
        if (pendingTextFormat != null) textFormat = pendingTextFormat;
        pendingVideoFormat = pendingAudioFormat = pendingTextFormat = null;
    }
}
