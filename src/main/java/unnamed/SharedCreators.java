package unnamed;

/** Creators of an element's parts. */
public final class SharedCreators {
    public static final JsonCreator dimensionCreator = SizeTemplate.CREATOR;
    public static final JsonCreator listItemCreator = ElementTemplate.EXTENSIONS_CREATOR;
}
