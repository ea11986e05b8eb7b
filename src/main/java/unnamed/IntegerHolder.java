package unnamed;

/** A boxed int value (may be null). */
public final class IntegerHolder {
    public final Integer value;

    public IntegerHolder(Integer value) {
        this.value = value;
    }
}
