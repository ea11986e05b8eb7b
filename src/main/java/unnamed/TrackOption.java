package unnamed;

/** A track option compared with another. */
public interface TrackOption {
    int rankAgainst(TrackOption other);
}
