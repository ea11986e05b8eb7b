package unnamed;

/** Creator of an element's tooltips. */
public final class TooltipReaders {
    public static final JsonCreator TOOLTIPS = (env, json) -> new Tooltip(json);
}
