package unnamed;

/** The media format an audio output was set up for. */
public class TrackFormat {
}
