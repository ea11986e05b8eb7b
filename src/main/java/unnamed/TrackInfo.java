package unnamed;

/** The track a format change belongs to. */
public interface TrackInfo {
}
