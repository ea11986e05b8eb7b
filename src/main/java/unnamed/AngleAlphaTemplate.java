/*
 * Builds a template from JSON holding an "angle" expression and a list of "alpha" expressions,
 * each read with the matching part of an optional parent template passed in, and later resolves
 * both against raw data into a GradientSpec. The constructor only reads expressions. Evaluation
 * happens in resolve, where an angle that resolves to null is replaced by a constant of 0.
 */
package unnamed;

import org.json.JSONObject;

public final class AngleAlphaTemplate implements Parsable, JsonWritable {
    public static final AngleValue defaultAngle = ErrorMapper.constant(0L);
    public static final Validator angleValidator = new Validator(13);
    public static final Validator angleRangeValidator = new Validator(14);
    public static final Validator alphaValidator = new Validator(15);
    public static final Validator alphaRangeValidator = new Validator(16);
    public static final Reader angleReader = Reader.ANGLE;
    public static final Reader alphaReader = Reader.ALPHA;
    public final Expression angle;
    public final Expression alpha;

    public AngleAlphaTemplate(ParsingContext env, AngleAlphaTemplate parent, JSONObject json) {
        Preconditions.checkNotNull(env, "env");
        Preconditions.checkNotNull(json, "json");
        ParsingEnvironment environment = env.getEnvironment();

        // Reads "angle" as a long-typed expression checked by angleValidator. The false flag and
        // the parent's angle (null when there is no parent) go to the reader with it.
        angle = JsonHelper.readExpression(
                json,
                "angle",
                false,
                parent != null ? parent.angle : null,
                ValueConverter.TO_LONG,
                angleValidator,
                environment,
                Types.LONG_TYPE
        );

        // The alpha list is checked by alphaRangeValidator and also gets the parsing context. The
        // parent's list is passed in the same way as for angle.
        alpha = JsonHelper.readExpressionList(
                json,
                parent != null ? parent.alpha : null,
                alphaRangeValidator,
                environment,
                env,
                Types.ALPHA_TYPE
        );
    }

    @Override
    public final GradientSpec resolve(ParsingContext env, JSONObject rawData) {
        Preconditions.checkNotNull(env, "env");
        Preconditions.checkNotNull(rawData, "rawData");

        // The resolved value is cast to AngleValue, so angleReader has to produce that type or the
        // cast throws.
        AngleValue spec = (AngleValue) AbstractCas.resolve(angle, env, "angle", rawData, angleReader);
        if (spec == null) {
            spec = defaultAngle;
        }

        return new GradientSpec(spec, AbstractCas.resolveList(alpha, env, rawData, alphaReader));
    }
}
