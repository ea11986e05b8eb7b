/*
 * Parses JSON with optional name and value fields into expressions, falling back to the matching
 * field of a parent template when one is given. resolve later evaluates both expressions against
 * raw data to build a NameValue.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedValueTemplate implements Parsable, JsonTemplate {
    public final Expression nameField;
    public final Expression valueField;

    public NamedValueTemplate(ParsingContext env, NamedValueTemplate namedValueTemplate, JSONObject json) {
        Preconditions.checkNotNull(env, "env");
        Preconditions.checkNotNull(json, "json");
        ParsingEnvironment environment = env.getEnvironment();
        // Without a parent template, the fallback for each field is null.
        Expression expression = namedValueTemplate != null ? namedValueTemplate.nameField : null;
        Reference reference = Validators.ANY;
        this.nameField = JsonHelper.readOptionalField(json, "name", false, expression, reference, environment);
        this.valueField = JsonHelper.readOptionalField(json, "value", false, namedValueTemplate != null ? namedValueTemplate.valueField : null, reference, environment);
    }

    @Override
    public final NameValue resolve(ParsingContext parsingContext, JSONObject jSONObject) {
        Preconditions.checkNotNull(parsingContext, "env");
        Preconditions.checkNotNull(jSONObject, "rawData");
        // Each field is evaluated against rawData and validated with its NameValidator before the
        // result is cast to String. The name is evaluated before the value.
        return new NameValue((String) AbstractCas.evaluateField(this.nameField, parsingContext, "name", jSONObject, NameValidator.NAME), (String) AbstractCas.evaluateField(this.valueField, parsingContext, "value", jSONObject, NameValidator.VALUE));
    }
}
