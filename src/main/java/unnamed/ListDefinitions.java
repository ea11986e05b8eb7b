package unnamed;

/** Creator of list items. */
public final class ListDefinitions {
    public static final JsonCreator FROM_JSON = ElementTemplate.EXTENSIONS_CREATOR;
}
