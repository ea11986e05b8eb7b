package unnamed;

/** Which tracks are available and selected, as listeners are told it. */
public class TrackSummary {
}
