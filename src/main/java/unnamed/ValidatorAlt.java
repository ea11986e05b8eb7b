package unnamed;

/** Readers of a container's visibility and width (see FieldReader). */
public final class ValidatorAlt extends FieldReader {
    public static final ValidatorAlt VISIBILITY = new ValidatorAlt(expression(ValueConverter.PARSE_VISIBILITY, null));
    public static final ValidatorAlt WIDTH = new ValidatorAlt(object(SizeTemplate.CREATOR));

    public ValidatorAlt(FieldReader reader) {
        super(reader);
    }
}
