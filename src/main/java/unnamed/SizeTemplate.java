/*
 * Holds shared creators that ignore env and build one object from JSON: a Size, a Dimension, or
 * whatever node DivNode.of picks.
 */
package unnamed;

/** Creators of sizes and of a container's items. */
public final class SizeTemplate extends ElementTemplate {
    public static final SizeTemplate SIZE = new SizeTemplate((env, json) -> new Size(json));
    public static final SizeTemplate CREATOR = new SizeTemplate((env, json) -> new Dimension(json));
    public static final SizeTemplate ITEMS = new SizeTemplate((env, json) -> DivNode.of(json));
    /**
     * The same instance as ITEMS, not a separate creator.
     */
    public static final SizeTemplate ITEMS_CREATOR = ITEMS;

    public SizeTemplate(JsonCreator make) {
        super(make);
    }
}
