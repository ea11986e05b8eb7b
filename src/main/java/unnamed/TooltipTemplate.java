package unnamed;

/** Creator of an element's tooltips. */
public final class TooltipTemplate {
    public static final JsonCreator PARSER = (env, json) -> new Tooltip(json);
    public static final JsonCreator CREATOR = PARSER;
}
