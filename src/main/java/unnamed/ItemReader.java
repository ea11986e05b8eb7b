package unnamed;

/** Creators of an element's variables and video sources. */
public final class ItemReader {
    public static final JsonCreator VARIABLES = VariableTemplate.PARSER;
    public static final JsonCreator VIDEO_SOURCES = ElementTemplate.EXTENSIONS_CREATOR;
}
