package unnamed;

/** The structure of the media being played; EMPTY has no windows or periods. */
public class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();
}
