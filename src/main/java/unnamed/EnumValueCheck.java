package unnamed;

/** Checks that a value is a constant of one enum. */
public final class EnumValueCheck extends EnumParser {
    public static final EnumValueCheck ALIGNMENT_HORIZONTAL = new EnumValueCheck(AlignmentHorizontal.class, true);
    public static final EnumValueCheck ALIGNMENT_VERTICAL = new EnumValueCheck(AlignmentVertical.class, true);
    public static final EnumValueCheck VISIBILITY = new EnumValueCheck(ViewVisibility.class, true);

    public EnumValueCheck(Class type, boolean check) {
        super(type, check);
    }
}
