package unnamed;

/** One link of a value list: the value and the next link. */
public final class ValueHolder {
    public final char separator;
    public final int kind;
    public Object value;
    public ValueHolder next;

    public ValueHolder(char separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }
}
