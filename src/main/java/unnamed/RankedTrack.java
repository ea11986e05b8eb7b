package unnamed;

/** A track that ranks itself against another; the best of a list is found by natural order. */
public interface RankedTrack extends Comparable {
    int rankAgainst(RankedTrack other);
}
