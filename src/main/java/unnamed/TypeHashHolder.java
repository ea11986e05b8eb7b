package unnamed;

/** A parsed value whose hash is its state's value hash. */
public final class TypeHashHolder extends CachedHashCode {
    public final TypeHashState state;

    public TypeHashHolder(TypeHashState state) {
        this.state = state;
    }
}
