package unnamed;

/** Parsers of a container element's alignment text. */
public final class AlignmentParser {
    public static final EnumParser HORIZONTAL = new EnumParser(AlignmentHorizontal.class, false);
    public static final EnumParser VERTICAL = new EnumParser(AlignmentVertical.class, false);
}
