package unnamed;

/** A result handed to a callback: value (a value or a ResultFailure), or the callback it goes to. */
public final class ResultHolder {
    public final Object value;
    public Object callback;

    public ResultHolder() {
        this(null);
    }

    public ResultHolder(Object value) {
        this.value = value;
    }
}
