package unnamed;

/** Holds one value for a runnable that outlives the caller's local variable. */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
