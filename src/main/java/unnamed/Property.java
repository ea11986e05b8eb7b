package unnamed;

/** A field's expected type (see Property2). */
public final class Property extends Property2 {
    public Property(ValueCallback2 check, Object defaultValue) {
        super(check, defaultValue);
    }
}
