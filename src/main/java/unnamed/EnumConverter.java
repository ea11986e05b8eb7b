package unnamed;

/** Checks that a value is a trigger mode. */
public final class EnumConverter extends EnumParser {
    public static final EnumConverter TRIGGER_MODE = new EnumConverter(TriggerMode.class, true);

    public EnumConverter(Class type, boolean check) {
        super(type, check);
    }
}
