/*
 * Bundles thirty field parsers behind one TriFunction type: each static constant fixes a kind, and
 * invoke(key, json, ctx) switches on it to read the named field from a JSONObject. Every case
 * casts its arguments to String, JSONObject and ParsingContext, null-checks them, and delegates to
 * a Validators helper with the converter, validator, type and logger that field needs. Single
 * objects go through readOptionalObject, lists through readOptionalList, and typed scalar
 * expressions through readOptionalExpression. Some cases replace a null helper result with a
 * default; the others return the helper's result unchanged.
 */
package unnamed;

import org.json.JSONObject;

public final class FieldParser extends AbstractLambda implements TriFunction {
    /**
     * Each constant's kind selects the matching case in invoke. AD_UNIT and AD_UNIT_ALT run
     * identical bodies, as do SPACING and SPACING_ALT, so swapping either pair changes nothing
     * today. Every constant passes arity 3, which matches the three arguments invoke takes.
     */
    public static final FieldParser AD_UNIT = new FieldParser(3, 0);
    public static final FieldParser AD_UNIT_ALT = new FieldParser(3, 1);
    public static final FieldParser INTEGER_OR_DEFAULT = new FieldParser(3, 2);
    public static final FieldParser BOOLEAN_OR_DEFAULT = new FieldParser(3, 3);
    public static final FieldParser SIZE_OPTIONAL = new FieldParser(3, 4);
    public static final FieldParser LONG_OPTIONAL = new FieldParser(3, 5);
    public static final FieldParser FORMAT_OR_DEFAULT = new FieldParser(3, 6);
    public static final FieldParser BACKGROUND_LIST = new FieldParser(3, 7);
    public static final FieldParser ACTION_LIST = new FieldParser(3, 8);
    public static final FieldParser OVERLAY = new FieldParser(3, 9);
    public static final FieldParser PADDINGS = new FieldParser(3, 10);
    public static final FieldParser SPACING = new FieldParser(3, 11);
    public static final FieldParser SPACING_ALT = new FieldParser(3, 12);
    public static final FieldParser RECT_VALUE = new FieldParser(3, 13);
    public static final FieldParser LIST_DEFINITIONS = new FieldParser(3, 14);
    public static final FieldParser PIVOT_LIST = new FieldParser(3, 15);
    public static final FieldParser PIVOT = new FieldParser(3, 16);
    public static final FieldParser VISIBILITY_OR_DEFAULT = new FieldParser(3, 17);
    public static final FieldParser DIMENSION_OR_DEFAULT = new FieldParser(3, 18);
    public static final FieldParser OUTLINE = new FieldParser(3, 19);
    public static final FieldParser BACKGROUND_LIST_ALT = new FieldParser(3, 20);
    public static final FieldParser ITEM_OR_DEFAULT = new FieldParser(3, 21);
    public static final FieldParser BACKGROUND = new FieldParser(3, 22);
    public static final FieldParser JUSTIFICATION = new FieldParser(3, 23);
    public static final FieldParser JUSTIFICATION_ALT = new FieldParser(3, 24);
    public static final FieldParser DOUBLE_OR_DEFAULT = new FieldParser(3, 25);
    public static final FieldParser ITEM_LIST = new FieldParser(3, 26);
    public static final FieldParser FOCUS = new FieldParser(3, 27);
    public static final FieldParser DIRECT_FETCH = new FieldParser(3, 28);
    public static final FieldParser DEFAULT_FETCH = new FieldParser(3, 29);

    /**
     * Selects the switch case in invoke; 0 to 28 have their own cases, and 29, larger values and
     * negatives all fall to the default case.
     */
    public final int kind;

    /**
     * The arity goes to AbstractLambda; kind is stored without any range check, so any int is
     * accepted and unmatched values reach the default case.
     */
    public FieldParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        switch (kind) {
            // Reads an optional nested object through Ad.FROM_JSON; ctx is passed twice, once for
            // its logger and once as the environment handed to the nested parser, and no default
            // is applied.
            case 0: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                // The ctx argument is reported under the name env in the null-check message.
                Preconditions.checkNotNull(ctx, "env");
                return (Ad) Validators.readOptionalObject(json, key, Ad.FROM_JSON, ctx.getLogger(), ctx);
            }
            case 1: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Ad) Validators.readOptionalObject(json, key, Ad.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional integer expression: the default is both passed into the helper and
            // substituted whenever the helper returns null, so INTEGER_OR_DEFAULT never returns
            // null from this path.
            case 2: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                ValueConverter converter = ValueConverter.TO_INTEGER;
                ParsingEnvironment logger = ctx.getLogger();
                Expression defaultValue = DefaultValues.INTEGER_DEFAULT;
                ProfileInstallerBridge type = Types.INTEGER_TYPE;
                Expression result = Validators.readOptionalExpression(json, key, converter, Validators.ANY_VALIDATOR, logger, defaultValue, type);
                return result != null ? result : defaultValue;
            }
            // Boolean counterpart of case 2, with its own converter, default and type object, and
            // the same null-to-default fallback.
            case 3: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                ValueConverter converter = ValueConverter.TO_BOOLEAN_VALUE;
                ParsingEnvironment logger = ctx.getLogger();
                Expression defaultValue = DefaultValues.BOOLEAN_DEFAULT;
                TabIndicatorBase type = Types.BOOLEAN_TYPE;
                Expression result = Validators.readOptionalExpression(json, key, converter, Validators.ANY_VALIDATOR, logger, defaultValue, type);
                return result != null ? result : defaultValue;
            }
            // Only key is checked directly here.
            case 4: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                // json and ctx are checked together, and the ParsingEnvironment this call returns
                // serves as the logger in place of ctx.getLogger().
                ParsingEnvironment logger = ParamChecks.checkJsonAndEnv(json, "json", ctx, "env");
                ProfileInstallerBridge type = Types.PLAIN_TYPE;
                // Passes null as the default and returns the helper's result with no fallback
                // applied.
                return Validators.readOptionalExpression(json, key, Validators.PLAIN_CONVERTER, Validators.PLAIN_VALIDATOR, logger, null, type);
            }
            // Optional long expression checked by LONG_VALIDATOR, with null as the default and no
            // fallback.
            case 5: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalExpression(json, key, ValueConverter.TO_LONG, DefaultValues.LONG_VALIDATOR, ctx.getLogger(), null, Types.LONG_TYPE);
            }
            // Format counterpart of case 2, taking converter, default and type from Formats and
            // DefaultValues and falling back to FORMAT_DEFAULT on null.
            case 6: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                Formats converter = Formats.FORMAT_CONVERTER;
                ParsingEnvironment logger = ctx.getLogger();
                Expression defaultValue = DefaultValues.FORMAT_DEFAULT;
                Property2 type = DefaultValues.FORMAT_TYPE;
                Expression result = Validators.readOptionalExpression(json, key, converter, Validators.ANY_VALIDATOR, logger, defaultValue, type);
                return result != null ? result : defaultValue;
            }
            // Reads an optional list whose elements are each built by Background.FROM_JSON; case
            // 20 makes exactly the same call.
            case 7: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalList(json, key, Background.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional list of Action objects, with no default.
            case 8: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalList(json, key, Action.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional single Overlay object, returned without a fallback.
            case 9: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Overlay) Validators.readOptionalObject(json, key, Overlay.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional Paddings object built by the Templates parser, with no fallback.
            case 10: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Paddings) Validators.readOptionalObject(json, key, Templates.PADDINGS_FROM_JSON, ctx.getLogger(), ctx);
            }
            case 11: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Spacing) Validators.readOptionalObject(json, key, Templates.SPACING_FROM_JSON, ctx.getLogger(), ctx);
            }
            case 12: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Spacing) Validators.readOptionalObject(json, key, Templates.SPACING_FROM_JSON, ctx.getLogger(), ctx);
            }
            // Reads a plain value checked by RECT_VALIDATOR; unlike the object cases, no converter
            // and no parsing context are passed, only the logger.
            case 13: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalValue(json, key, DefaultValues.RECT_VALIDATOR, ctx.getLogger());
            }
            // Optional list built by ListDefinitions.FROM_JSON, with no default.
            case 14: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalList(json, key, ListDefinitions.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional list of Pivot objects; case 16 uses the same parser for a single Pivot.
            case 15: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalList(json, key, Pivot.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Single optional Pivot object, built by the same Pivot.FROM_JSON as the list in case
            // 15.
            case 16: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Pivot) Validators.readOptionalObject(json, key, Pivot.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Visibility counterpart of case 2: VISIBILITY_DEFAULT is passed in and also returned
            // when the helper gives null.
            case 17: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                ValueConverter converter = ValueConverter.PARSE_VISIBILITY;
                ParsingEnvironment logger = ctx.getLogger();
                Expression defaultValue = DefaultValues.VISIBILITY_DEFAULT;
                Property2 type = DefaultValues.VISIBILITY_TYPE;
                Expression result = Validators.readOptionalExpression(json, key, converter, Validators.ANY_VALIDATOR, logger, defaultValue, type);
                return result != null ? result : defaultValue;
            }
            // An object field with a fallback: unlike the expression cases, no default is passed
            // to the helper, and a null result is replaced by DIMENSION_DEFAULT afterwards.
            case 18: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                Dimension result = (Dimension) Validators.readOptionalObject(json, key, DimensionTypes.DIMENSION_FROM_JSON, ctx.getLogger(), ctx);
                return result != null ? result : DefaultValues.DIMENSION_DEFAULT;
            }
            // Optional Outline object, returned without a fallback.
            case 19: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Outline) Validators.readOptionalObject(json, key, Outline.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Identical call to case 7, so BACKGROUND_LIST and BACKGROUND_LIST_ALT give the same
            // result for the same input.
            case 20: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalList(json, key, Background.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional Item object; a null result is replaced by ITEM_DEFAULT, the same pattern as
            // case 18.
            case 21: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                Item result = (Item) Validators.readOptionalObject(json, key, Item.FROM_JSON, ctx.getLogger(), ctx);
                return result != null ? result : FallbackValues.ITEM_DEFAULT;
            }
            // Single optional Background object, using the parser that cases 7 and 20 apply to
            // each list element.
            case 22: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Background) Validators.readOptionalObject(json, key, Background.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional justification expression with null as the default and no fallback; case 24
            // differs only in its converter and type.
            case 23: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                Justification converter = Justification.CONVERTER;
                ParsingEnvironment logger = ctx.getLogger();
                Property2 type = FallbackValues.JUSTIFICATION_TYPE;
                return Validators.readOptionalExpression(json, key, converter, Validators.ANY_VALIDATOR, logger, null, type);
            }
            // Alternative justification using ALT_CONVERTER and ALT_JUSTIFICATION_TYPE, otherwise
            // the same as case 23.
            case 24: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                Justification converter = Justification.ALT_CONVERTER;
                ParsingEnvironment logger = ctx.getLogger();
                Property2 type = FallbackValues.ALT_JUSTIFICATION_TYPE;
                return Validators.readOptionalExpression(json, key, converter, Validators.ANY_VALIDATOR, logger, null, type);
            }
            // Double expression with a dedicated validator instead of ANY_VALIDATOR, plus a
            // default that is both passed in and substituted on null.
            case 25: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                ValueConverter converter = ValueConverter.TO_DOUBLE;
                ColorFormat validator = FallbackValues.DOUBLE_VALIDATOR;
                ParsingEnvironment logger = ctx.getLogger();
                Expression defaultValue = FallbackValues.DOUBLE_DEFAULT;
                Expression result = Validators.readOptionalExpression(json, key, converter, validator, logger, defaultValue, Types.DOUBLE_TYPE);
                return result != null ? result : defaultValue;
            }
            // Optional list whose elements are built by Templates.ITEM_FROM_JSON, with no default.
            case 26: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalList(json, key, Templates.ITEM_FROM_JSON, ctx.getLogger(), ctx);
            }
            // Optional Focus object, returned without a fallback.
            case 27: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return (Focus) Validators.readOptionalObject(json, key, Focus.FROM_JSON, ctx.getLogger(), ctx);
            }
            // Uses readExpression rather than readOptionalExpression, which takes no default
            // argument; compare the default case, which reads the same long type through the
            // optional reader.
            case 28: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readExpression(json, key, ValueConverter.TO_LONG, FallbackValues.DIRECT_FETCH_VALIDATOR, ctx.getLogger(), Types.LONG_TYPE);
            }
            // Serves kind 29 and any other unmatched kind: an optional long expression checked by
            // DEFAULT_FETCH_VALIDATOR, with null as the default and no fallback.
            default: {
                String key = (String) a0;
                JSONObject json = (JSONObject) a1;
                ParsingContext ctx = (ParsingContext) a2;
                Preconditions.checkNotNull(key, "key");
                Preconditions.checkNotNull(json, "json");
                Preconditions.checkNotNull(ctx, "env");
                return Validators.readOptionalExpression(json, key, ValueConverter.TO_LONG, FallbackValues.DEFAULT_FETCH_VALIDATOR, ctx.getLogger(), null, Types.LONG_TYPE);
            }
        }
    }
}
