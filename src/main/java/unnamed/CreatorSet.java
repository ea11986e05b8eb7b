package unnamed;

/** Creators of an element's parts. */
public final class CreatorSet {
    public static final JsonCreator entryCreator = (env, json) -> new ParsedEntry(json);
    public static final JsonCreator itemsCreator = ElementTemplate.EXTENSIONS_CREATOR;
}
