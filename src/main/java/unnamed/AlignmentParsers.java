package unnamed;

/** Parsers of an element's alignment text. */
public final class AlignmentParsers {
    public static final EnumParser HORIZONTAL = new EnumParser(HorizontalAlignment.class, false);
    public static final EnumParser VERTICAL = new EnumParser(VerticalAlignment.class, false);
}
