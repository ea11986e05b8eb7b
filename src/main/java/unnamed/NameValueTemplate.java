/*
 * Reads a JSON template holding a "name" expression and a numeric "value" expression, then
 * resolves them against raw data into a NumberVariable. The constructor reads both fields through
 * JsonHelper.readField and passes along the parent template's expression, if there is one. resolve
 * evaluates each stored expression with its matching FieldReaders entry.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueTemplate implements Parsable, JsonTemplate {
    public final Expression nameTemplate;
    public final Expression valueTemplate;

    public NameValueTemplate(ParsingContext env, NameValueTemplate parent, JSONObject jObject) {
        Preconditions.checkParameterNotNull(env, "env");
        Preconditions.checkParameterNotNull(jObject, "json");
        ParsingEnvironment envParser = env.environment();

        Expression tempName;
        // With no parent, null is passed to readField in place of a parent expression.
        if (parent != null) {
            tempName = parent.nameTemplate;
        } else {
            tempName = null;
        }
        Expression nameExp = JsonHelper.readField(jObject,
                "name", false,
                tempName, Validators.STRING_VALIDATOR, envParser);
        this.nameTemplate = nameExp;

        Expression tempValue;
        if (parent != null) {
            tempValue = parent.valueTemplate;
        } else {
            tempValue = null;
        }
        // The value field is read through ValueConverter.TO_DOUBLE, whereas the name uses a string
        // validator.
        Expression valExp = JsonHelper.readField(jObject,
                "value", false,
                tempValue, ValueConverter.TO_DOUBLE, envParser);
        this.valueTemplate = valExp;
    }

    @Override
    public final NumberVariable resolve(ParsingContext env, JSONObject data) {
        Preconditions.checkParameterNotNull(env, "env");
        Preconditions.checkParameterNotNull(data, "rawData");

        FieldReaders nameReader = FieldReaders.NAME_READER;
        String name = (String) AbstractCas.resolveField(
                this.nameTemplate, env, "name", data, nameReader);
        FieldReaders valReader = FieldReaders.VALUE_READER;
        // The resolved value is handled as any Number and widened to double, so an integer 3
        // becomes 3.0 in the variable.
        double value = ((Number) AbstractCas.resolveField(
                this.valueTemplate, env, "value", data, valReader)).doubleValue();
        return new NumberVariable(name, value);
    }
}
