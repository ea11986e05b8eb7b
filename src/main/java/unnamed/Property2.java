package unnamed;

/** A field's expected type given by a check function, and the value taken when none is given. */
public class Property2 implements ValueChecker {
    public final ValueCallback2 check;
    public final Object defaultValue;

    public Property2(ValueCallback2 check, Object defaultValue) {
        this.check = check;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean isValidType(Object value) {
        return Boolean.TRUE.equals(check.invoke(value));
    }
}
