package unnamed;

/** A value and its hash, cached once computed. */
public final class TypeHashState {
    public final Object value;
    public Integer hash;

    public TypeHashState(Object value) {
        this.value = value;
    }
}
