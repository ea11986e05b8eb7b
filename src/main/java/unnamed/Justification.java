package unnamed;

/** Parsers of alignment text: start/center/end and content alignment. */
public final class Justification extends EnumParser {
    public static final Justification CONVERTER = new Justification(Alignment.class, false);
    public static final Justification ALT_CONVERTER = new Justification(ContentHorizontalAlignment.class, false);

    public Justification(Class type, boolean check) {
        super(type, check);
    }
}
