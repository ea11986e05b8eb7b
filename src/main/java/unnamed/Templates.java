/*
 * Paddings and spacing are built straight from the JSON with env unused; items reuse
 * ElementTemplate's extensions creator.
 */
package unnamed;

/** Creators of an element's parts. */
public final class Templates {
    public static final JsonCreator PADDINGS_FROM_JSON = (env, json) -> new Paddings(json);
    public static final JsonCreator SPACING_FROM_JSON = (env, json) -> new Spacing(json);
    public static final JsonCreator ITEM_FROM_JSON = ElementTemplate.EXTENSIONS_CREATOR;
}
