/*
 * PARSER and VARIABLES_CREATOR are one creator instance, which hands each JSON object to
 * Variable.of and ignores env.
 */
package unnamed;

/** Creators of variables and of visibility actions. */
public final class VariableTemplate extends ElementTemplate {
    public static final VariableTemplate PARSER = new VariableTemplate((env, json) -> Variable.of(json));
    public static final VariableTemplate VARIABLES_CREATOR = PARSER;

    public VariableTemplate(JsonCreator make) {
        super(make);
    }
}
