package unnamed;

/** Readers of a name and its value, as text (see FieldReader). */
public final class NameValidator extends FieldReader {
    public static final NameValidator NAME = new NameValidator(value(Validators.STRING));
    public static final NameValidator VALUE = new NameValidator(value(Validators.ANY));

    public NameValidator(FieldReader reader) {
        super(reader);
    }
}
