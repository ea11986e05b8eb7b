package unnamed;

/** A cached hash. */
public final class ValueHashState {
    public Integer hash;
}
