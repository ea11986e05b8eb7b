package unnamed;

/** The track groups now available. */
public class TracksInfo {
}
