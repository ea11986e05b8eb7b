/*
 * Parses a separator template from JSON and resolves it into a SeparatorDefinition. The
 * constructor reads the raw fields margins, show_at_end, show_at_start, show_between and style
 * into template fields, reading the three flags as boolean expressions. resolve then merges each
 * template field with the raw data through its static reader. A flag that resolves to null takes
 * its default: false for show_at_end and show_at_start, true for show_between. margins and style
 * are passed on as resolved, null included.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorTemplate implements TemplateInterface, JsonParserInterface {
    public static final Expression SHOW_AT_END_DEFAULT;
    public static final Expression SHOW_AT_START_DEFAULT;
    public static final Expression SHOW_BETWEEN_DEFAULT;
    public static final FieldReader MARGINS_READER;
    public static final FieldReader SHOW_AT_END_READER;
    public static final FieldReader SHOW_AT_START_READER;
    public static final FieldReader SHOW_BETWEEN_READER;
    public static final FieldReader STYLE_READER;
    public static final TemplateCreator CREATOR;
    /** Creator of a container's line separators. */
    public static final ElementTemplate LINE_SEPARATOR_CREATOR = new ElementTemplate((env, json) -> new Lines(json));
    public final FieldTemplate margins;
    public final FieldTemplate showAtEnd;
    public final FieldTemplate showAtStart;
    public final FieldTemplate showBetween;
    public final FieldTemplate style;

    static {
        ConcurrentHashMap cache = Expression.cache;
        Boolean falseValue = Boolean.FALSE;
        SHOW_AT_END_DEFAULT = ExpressionFactory.constant(falseValue);
        SHOW_AT_START_DEFAULT = ExpressionFactory.constant(falseValue);
        SHOW_BETWEEN_DEFAULT = ExpressionFactory.constant(Boolean.TRUE);
        MARGINS_READER = FieldReader.MARGINS;
        SHOW_AT_END_READER = FieldReader.SHOW_AT_END;
        SHOW_AT_START_READER = FieldReader.SHOW_AT_START;
        SHOW_BETWEEN_READER = FieldReader.SHOW_BETWEEN;
        STYLE_READER = FieldReader.STYLE;
        CREATOR = TemplateCreator.SEPARATOR;
    }

    /**
     * Both arguments must be non-null. The context and its environment are handed to every field
     * read, so nested templates parse against the same environment.
     */
    public IndicatorTemplate(ParsingContext env, JSONObject json) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(json, "json");
        ParsingEnvironment environment = env.getEnvironment();
        this.margins = JsonHelper.readField(json, "margins", false, null, MarginsTemplate.CREATOR, environment, env);
        // The three show_ fields share one converter, validator and boolean type, and each accepts
        // any boolean value.
        ValueConverter converter = ValueConverter.TO_BOOLEAN_VALUE;
        TypeHelper type = Types.BOOLEAN;
        ValueValidator validator = Validators.ALWAYS_VALID;
        this.showAtEnd = JsonHelper.readExpression(json, "show_at_end", false, null, converter, validator, environment, type);
        this.showAtStart = JsonHelper.readExpression(json, "show_at_start", false, null, converter, validator, environment, type);
        this.showBetween = JsonHelper.readExpression(json, "show_between", false, null, converter, validator, environment, type);
        this.style = JsonHelper.readOptionalField(json, "style", false, null, TemplateCreator.STYLE, environment, env);
    }

    /**
     * Both arguments must be non-null. Each field pairs this template's field with rawData under
     * the same JSON key, through the reader for that field.
     */
    @Override
    public final TemplateInterface resolve(ParsingContext env, JSONObject rawData) {
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Object type = SeparatorDefinition.TYPE;
        Margins margins = (Margins) TemplateResolver.resolveOptional(this.margins, env, "margins", rawData, MARGINS_READER);
        Expression showAtEnd = (Expression) TemplateResolver.resolveOptionalExpression(this.showAtEnd, env, "show_at_end", rawData, SHOW_AT_END_READER);
        Expression showAtEndValue = showAtEnd == null ? SHOW_AT_END_DEFAULT : showAtEnd;
        Expression showAtStart = (Expression) TemplateResolver.resolveOptionalExpression(this.showAtStart, env, "show_at_start", rawData, SHOW_AT_START_READER);
        Expression showAtStartValue = showAtStart == null ? SHOW_AT_START_DEFAULT : showAtStart;
        Expression showBetween = (Expression) TemplateResolver.resolveOptionalExpression(this.showBetween, env, "show_between", rawData, SHOW_BETWEEN_READER);
        Expression showBetweenValue = showBetween == null ? SHOW_BETWEEN_DEFAULT : showBetween;
        ItemStyle style = (ItemStyle) TemplateResolver.resolveOptionalTemplate(this.style, env, "style", rawData, STYLE_READER);
        // The flags are never null here, while margins and style may be.
        return new SeparatorDefinition(margins, showAtEndValue, showAtStartValue, showBetweenValue, style);
    }
}
