package unnamed;

/** A field's expected type: values must be instances of type. */
public class TypeHelper implements ValueChecker {
    public final Class type;

    public TypeHelper(Class type) {
        this.type = type;
    }

    @Override
    public boolean isValidType(Object value) {
        return type.isInstance(value);
    }
}
