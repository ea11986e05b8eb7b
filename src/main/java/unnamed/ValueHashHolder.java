package unnamed;

/** A parsed value of one shape only, so all share one hash. */
public final class ValueHashHolder extends CachedHashCode {
    public final ValueHashState state;

    public ValueHashHolder(ValueHashState state) {
        this.state = state;
    }
}
