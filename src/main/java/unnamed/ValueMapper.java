/*
 * Two enum parsers of alignment text, one for HorizontalAlignment and one for VerticalAlignment,
 * both made with the check flag off.
 */
package unnamed;

/** Parsers of horizontal and vertical alignment text. */
public final class ValueMapper extends EnumParser {
    public static final ValueMapper primaryMapper = new ValueMapper(HorizontalAlignment.class, false);
    public static final ValueMapper secondaryMapper = new ValueMapper(VerticalAlignment.class, false);

    public ValueMapper(Class type, boolean check) {
        super(type, check);
    }
}
