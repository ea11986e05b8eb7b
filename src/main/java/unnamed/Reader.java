/*
 * Shared readers for an element's fields, built once when the class loads. ALPHA reads a list of
 * expressions converted as colors. ANGLE reads one long checked by a SpecDescriptor, and the
 * alignments use the alignment parsers with no validator.
 */
package unnamed;

/** Readers of an element's fields; ALPHA reads a gradient's colors (see FieldReader). */
public final class Reader extends FieldReader {
    public static final Reader ACCESSIBILITY = new Reader(object((env, json) -> new Accessibility(json)));
    public static final Reader ALIGNMENT_HORIZONTAL = new Reader(expression(AlignmentParsers.HORIZONTAL, null));
    public static final Reader ALIGNMENT_VERTICAL = new Reader(expression(AlignmentParsers.VERTICAL, null));
    public static final Reader ALPHA = new Reader(expressions(Converters.COLOR));
    public static final Reader ANGLE = new Reader(expression(ValueConverter.TO_LONG, new SpecDescriptor(11)));

    public Reader(FieldReader reader) {
        super(reader);
    }
}
