package unnamed;

/** An enum field's expected type (see Property2). */
public final class EnumTypeHelper extends Property2 {
    public EnumTypeHelper(ValueCallback2 check, Object defaultValue) {
        super(check, defaultValue);
    }
}
