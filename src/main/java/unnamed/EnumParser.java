package unnamed;

/**
 * Turns JSON text into a constant of an enum ("space-between" gives SPACE_BETWEEN, unknown text
 * null); with check set, tells instead whether a value is one of its constants.
 */
public class EnumParser implements ValueCallback2 {
    public final Class type;
    public final boolean check;

    public EnumParser(Class type, boolean check) {
        this.type = type;
        this.check = check;
    }

    @Override
    public Object invoke(Object value) {
        if (check) {
            return type.isInstance(value);
        }
        String name = ((String) value).replace('-', '_');
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(name)) {
                return constant;
            }
        }
        return null;
    }
}
