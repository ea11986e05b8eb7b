package unnamed;

/** Readers of a number variable's name and value (see FieldReader). */
public final class FieldReaders extends FieldReader {
    public static final FieldReaders NAME_READER = new FieldReaders(value(Validators.STRING));
    public static final FieldReaders VALUE_READER = new FieldReaders(new FieldReader(VALUE, null, ValueConverter.TO_DOUBLE, null));

    public FieldReaders(FieldReader reader) {
        super(reader);
    }
}
