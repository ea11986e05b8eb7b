package unnamed;

import org.json.JSONObject;

/** Creator of one kind of template part: make builds it from its JSON object. */
public class ElementTemplate implements JsonCreator {
    public static final ElementTemplate EXTENSIONS_CREATOR = new ElementTemplate((env, json) -> new JsonBlock(json));
    public static final ElementTemplate ITEM_BUILDER_CREATOR = new ElementTemplate((env, json) -> new ItemBuilder(json));
    public final JsonCreator make;

    public ElementTemplate(JsonCreator make) {
        this.make = make;
    }

    @Override
    public final Object create(ParsingContext env, JSONObject json) {
        return make.create(env, json);
    }
}
