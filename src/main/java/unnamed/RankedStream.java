package unnamed;

/** A stream that ranks itself against another; the best of a list is found by natural order. */
public interface RankedStream extends Comparable {
    int rankAgainst(RankedStream other);
}
