package unnamed;

/** When an analytics event happened. */
public class PlaybackEventTime {
}
