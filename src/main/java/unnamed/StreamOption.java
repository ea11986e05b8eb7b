package unnamed;

/** A stream option compared with another. */
public interface StreamOption {
    int rankAgainst(StreamOption other);
}
