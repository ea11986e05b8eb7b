package unnamed;

/** Creators of a separator's template and its style. */
public final class TemplateCreator extends ElementTemplate {
    public static final TemplateCreator SEPARATOR = new TemplateCreator((env, json) -> new IndicatorTemplate(env, json));
    public static final TemplateCreator STYLE = new TemplateCreator((env, json) -> new ItemStyle(json));

    public TemplateCreator(JsonCreator make) {
        super(make);
    }
}
