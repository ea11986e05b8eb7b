/*
 * Defines field readers: each FieldReader pairs a mode constant with the parts that mode uses
 * (creator for OBJECT and LIST, converter and validator for the expression and value modes).
 * invoke dispatches on that mode to a Validators read routine and passes the context's logger
 * along. Shared static instances cover common fields, and subclasses wrap a factory-built reader
 * through the copy constructor, so their constants behave the same under their own type. The same
 * object also serves as a ValueValidator and a JsonCreator by delegating to its validator and its
 * creator.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Reads one field of an element from its data when a template is resolved: invoke(key, json,
 * env) gives the value at key by mode: an object or a list built by creator, an expression or a
 * list of expressions made by converter, or a plain value (turned by converter if set). What
 * fails to parse or validate is logged and read as absent (null).
 */
public class FieldReader implements TriFunction, ValueValidator, JsonCreator {
    /**
     * These are the mode values checked in invoke; any number other than 0 to 3 falls to the
     * default branch and is read as a plain value.
     */
    public static final int OBJECT = 0;
    public static final int LIST = 1;
    public static final int EXPRESSION = 2;
    public static final int EXPRESSION_LIST = 3;
    public static final int VALUE = 4;
    public static final FieldReader ACCESSIBILITY = object((env, json) -> new Accessibility(json));
    public static final FieldReader ACTION = object(Action.FROM_JSON);
    public static final FieldReader ACTION_ANIMATION = object((env, json) -> new ActionAnimation(json));
    public static final FieldReader ACTIONS = list(Action.FROM_JSON);
    public static final FieldReader ALIGNMENT_HORIZONTAL = expression(EnumConverters.HORIZONTAL, null);
    public static final FieldReader ALIGNMENT_VERTICAL = expression(EnumConverters.VERTICAL, null);
    public static final FieldReader ALPHA = expression(ValueConverter.TO_DOUBLE, new DoubleValidator(0));
    public static final FieldReader ASPECT = object((env, json) -> new AspectRatio(json));
    public static final FieldReader BACKGROUND = list(Background.FROM_JSON);
    public static final FieldReader BORDER = object(Outline.FROM_JSON);
    public static final FieldReader MARGINS = object((env, json) -> new Margins(json));
    public static final FieldReader SHOW_AT_END = expression(ValueConverter.TO_BOOLEAN_VALUE, null);
    /**
     * SHOW_AT_START and SHOW_BETWEEN are the same instance as SHOW_AT_END, so all three read a
     * boolean expression in the same way.
     */
    public static final FieldReader SHOW_AT_START = SHOW_AT_END;
    public static final FieldReader SHOW_BETWEEN = SHOW_AT_END;
    public static final FieldReader STYLE = object(TemplateCreator.STYLE);
    public final int mode;
    public final JsonCreator creator;
    public final ValueCallback2 converter;
    public final ValueValidator validator;

    public FieldReader(int mode, JsonCreator creator, ValueCallback2 converter, ValueValidator validator) {
        this.mode = mode;
        this.creator = creator;
        this.converter = converter;
        this.validator = validator;
    }

    /**
     * Copies the four parts, so a subclass can reuse a reader built by object, list, expression,
     * expressions or value.
     */
    public FieldReader(FieldReader reader) {
        this(reader.mode, reader.creator, reader.converter, reader.validator);
    }

    public static FieldReader object(JsonCreator creator) {
        return new FieldReader(OBJECT, creator, null, null);
    }

    public static FieldReader list(JsonCreator creator) {
        return new FieldReader(LIST, creator, null, null);
    }

    public static FieldReader expression(ValueCallback2 converter, ValueValidator validator) {
        return new FieldReader(EXPRESSION, null, converter, validator);
    }

    public static FieldReader expressions(ValueCallback2 converter) {
        return new FieldReader(EXPRESSION_LIST, null, converter, null);
    }

    public static FieldReader value(ValueValidator validator) {
        return new FieldReader(VALUE, null, null, validator);
    }

    @Override
    public Object invoke(Object key, Object json, Object env) {
        // Arguments arrive untyped through TriFunction and are cast: key to String, json to
        // JSONObject and env to ParsingContext, so a wrong type throws ClassCastException before
        // any read.
        String k = (String) key;
        JSONObject data = (JSONObject) json;
        ParsingContext context = (ParsingContext) env;
        ParsingEnvironment logger = context.getLogger();
        switch (mode) {
            case OBJECT:
                return Validators.readOptionalObject(data, k, creator, logger, context);
            case LIST:
                return Validators.readOptionalList(data, k, creator, logger, context);
            case EXPRESSION:
                return Validators.readOptionalExpression(data, k, converter, validator, logger, null, null);
            case EXPRESSION_LIST:
                return Validators.readExpressionList(data, k, converter, null, logger, null);
            default:
                // In VALUE mode, with no converter the raw value is read and validated; with a
                // converter it is converted first, as FieldReaders.VALUE_READER does with
                // TO_DOUBLE.
                return converter == null ? Validators.readOptionalValue(data, k, validator, logger)
                        : Validators.readOptionalConverted(data, k, converter, validator, logger);
        }
    }

    /**
     * A reader with no validator accepts every value, null included; otherwise the answer is its
     * validator's.
     */
    @Override
    public boolean isValidValue(Object value) {
        return validator == null || validator.isValidValue(value);
    }

    /** As a creator, builds an object field's element from its JSON. */
    @Override
    public Object create(ParsingContext env, JSONObject json) {
        return creator.create(env, json);
    }
}
