/*
 * Two shared parsers that turn alignment text into HorizontalAlignment or VerticalAlignment
 * constants. check is false, so they convert text instead of testing it.
 */
package unnamed;

/** Parsers of alignment text. */
public final class EnumConverters extends EnumParser {
    public static final EnumConverters HORIZONTAL = new EnumConverters(HorizontalAlignment.class, false);
    public static final EnumConverters VERTICAL = new EnumConverters(VerticalAlignment.class, false);

    public EnumConverters(Class type, boolean check) {
        super(type, check);
    }
}
