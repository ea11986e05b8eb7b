/*
 * Shared readers for a slide transition's fields, each wrapping a FieldReader made by one of
 * FieldReader's factory methods.
 */
package unnamed;

/** Readers of a slide transition's fields (see FieldReader). */
public final class NumberReader extends FieldReader {
    public static final NumberReader DISTANCE = new NumberReader(object(DistanceConverter.CREATOR));
    /**
     * Reads the duration as a long and checks it with an IntValidator built with 0.
     */
    public static final NumberReader DURATION = new NumberReader(expression(ValueConverter.TO_LONG, new IntValidator(0)));
    public static final NumberReader EDGE = new NumberReader(expression(ValueMatcher.PARSE_12, null));
    public static final NumberReader INTERPOLATOR = new NumberReader(expression(InterpolatorHelper.CONVERTER, null));
    /**
     * Reuses the DURATION reader, so start delay gets the same conversion and check.
     */
    public static final NumberReader START_DELAY = DURATION;

    public NumberReader(FieldReader reader) {
        super(reader);
    }
}
