package unnamed;

/** A match-parent size given by its spec. */
public final class MatchParentSize extends Size {
    public final MatchParentSpec spec;

    public MatchParentSize(MatchParentSpec spec) {
        super(null);
        this.spec = spec;
    }
}
