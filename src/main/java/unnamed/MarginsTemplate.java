package unnamed;

/** Creator of a separator's margins. */
public final class MarginsTemplate {
    public static final JsonCreator CREATOR = (env, json) -> new Margins(json);
}
