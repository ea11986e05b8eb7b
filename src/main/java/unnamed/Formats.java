package unnamed;

/** Parser of font weight text. */
public final class Formats extends EnumParser {
    public static final Formats FORMAT_CONVERTER = new Formats(FontWeight.class, false);

    public Formats(Class type, boolean check) {
        super(type, check);
    }
}
