package unnamed;

/** Creator of an element's extensions. */
public final class ExtensionTemplate {
    public static final JsonCreator PARSER = ElementTemplate.EXTENSIONS_CREATOR;
}
