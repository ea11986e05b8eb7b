package unnamed;

/** A match-parent size: its weight among siblings (null: none). */
public final class MatchParentSpec {
    public final Expression weight;

    public MatchParentSpec(Expression weight) {
        this.weight = weight;
    }
}
