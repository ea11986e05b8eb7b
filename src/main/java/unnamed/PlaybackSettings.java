package unnamed;

/** Playback speed and pitch. */
public class PlaybackSettings {
}
