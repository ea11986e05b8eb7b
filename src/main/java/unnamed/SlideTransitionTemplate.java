/*
 * Parses a slide transition template from JSON and resolves it into a SlideTransition. The
 * constructor reads five fields (distance, duration, edge, interpolator and start_delay) as
 * expressions and passes along the parent template's matching field. resolve evaluates each field
 * against raw data and substitutes a default for duration, edge, interpolator and start delay when
 * they resolve to null. The static block builds the defaults, validators and readers before any
 * instance exists.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SlideTransitionTemplate implements Parsable, JsonTemplate {

    public static final RangeValidator edgeValidator;
    public static final RangeValidator interpolatorValidator;
    public static final RangeValidator durationValidator;
    public static final RangeValidator startDelayValidator;
    /**
     * Fallbacks used by resolve when an expression yields null: duration is 200, edge is BOTTOM,
     * interpolator is EASE_IN_OUT and start delay is 0.
     */
    public static final AngleValue defaultEdge;
    public static final AngleValue defaultDuration;
    public static final AngleValue defaultInterpolator;
    public static final AngleValue defaultStartDelay;
    public static final Property edgeTypeHelper;
    public static final Property interpolatorTypeHelper;
    public static final NumberReader distanceReader;
    public static final NumberReader durationReader;
    public static final NumberReader edgeReader;
    public static final NumberReader interpolatorReader;
    public static final NumberReader startDelayReader;

    public final Expression distance;
    public final Expression duration;
    public final Expression edge;
    public final Expression interpolator;
    public final Expression startDelay;

    /**
     * Every field is an optional read; when there is no parent, null is passed as the inherited
     * expression for each field.
     */
    public SlideTransitionTemplate(ParsingContext env, SlideTransitionTemplate parent, JSONObject json) {
        Expression expr;
        ParsingEnvironment environment;

        Preconditions.checkNotNull(env, "env");
        Preconditions.checkNotNull(json, "json");

        environment = env.getEnvironment();

        expr = (parent == null) ? null : parent.distance;
        this.distance = JsonHelper.readObjectField(json, "distance", false, expr, DistanceConverter.CREATOR, environment, env);

        expr = (parent == null) ? null : parent.duration;
        // Duration and start_delay share the long converter and type, and differ only in their
        // validators.
        ValueConverter converter = ValueConverter.TO_LONG;
        TabIndicatorBase indicator = Types.LONG;
        this.duration = JsonHelper.readExpressionField(json, "duration", false, expr, converter, durationValidator, environment, indicator);

        expr = (parent == null) ? null : parent.edge;
        // Edge and interpolator both use the accept-any validator; they differ in matcher and type
        // helper, each of which is built over its own enum.
        ValueMatcher edgeType = ValueMatcher.PARSE_12;
        ValidatorBase validator = Validators.ANY;
        this.edge = JsonHelper.readExpressionField(json, "edge", false, expr, edgeType, validator, environment, edgeTypeHelper);

        expr = (parent == null) ? null : parent.interpolator;
        InterpolatorHelper interpolatorHelper = InterpolatorHelper.CONVERTER;
        this.interpolator = JsonHelper.readExpressionField(json, "interpolator", false, expr, interpolatorHelper, validator, environment, interpolatorTypeHelper);

        expr = (parent == null) ? null : parent.startDelay;
        this.startDelay = JsonHelper.readExpressionField(json, "start_delay", false, expr, converter, startDelayValidator, environment, indicator);
    }

    /**
     * Each field is resolved under its JSON key with its own reader; distance has no fallback, so
     * the result holds whatever distance resolves to.
     */
    @Override
    public SlideTransition resolve(ParsingContext env, JSONObject rawData) {
        NumberReader reader;

        Object companion = SlideTransition.COMPANION;
        reader = distanceReader;
        DistanceValue dist = (DistanceValue) AbstractCas.resolveObject(this.distance, env, "distance", rawData, reader);

        reader = durationReader;
        AngleValue durationValue = (AngleValue) AbstractCas.resolveExpression(this.duration, env, "duration", rawData, reader);
        // A null result, such as when duration is absent, becomes the 200 constant.
        durationValue = (durationValue == null) ? defaultDuration : durationValue;

        reader = edgeReader;
        AngleValue edgeValue = (AngleValue) AbstractCas.resolveExpression(this.edge, env, "edge", rawData, reader);
        edgeValue = (edgeValue == null) ? defaultEdge : edgeValue;

        reader = interpolatorReader;
        AngleValue interpolatorValue = (AngleValue) AbstractCas.resolveExpression(this.interpolator, env, "interpolator", rawData, reader);
        interpolatorValue = (interpolatorValue == null) ? defaultInterpolator : interpolatorValue;

        reader = startDelayReader;
        AngleValue startDelayValue = (AngleValue) AbstractCas.resolveExpression(this.startDelay, env, "start_delay", rawData, reader);
        startDelayValue = (startDelayValue == null) ? defaultStartDelay : startDelayValue;

        return new SlideTransition(dist, durationValue, edgeValue, interpolatorValue, startDelayValue);
    }

    static {
        // The defaults are constant values; each type helper pairs a type check with the first
        // constant of its enum.
        ConcurrentHashMap cache = AngleValue.cache;
        defaultDuration = ValueFactory.constant(200L);
        defaultEdge = ValueFactory.constant(Edge.BOTTOM);
        defaultInterpolator = ValueFactory.constant(AnimationInterpolator.EASE_IN_OUT);
        defaultStartDelay = ValueFactory.constant(0L);

        edgeTypeHelper = new Property(ValueMatcher.TYPE_CHECK_13, EnumUtils.first(Edge.values()));
        interpolatorTypeHelper = new Property(ValueMatcher.TYPE_CHECK_14, EnumUtils.first(AnimationInterpolator.values()));

        durationValidator = new RangeValidator(3);
        edgeValidator = new RangeValidator(4);
        startDelayValidator = new RangeValidator(5);
        interpolatorValidator = new RangeValidator(6);

        // Each field is bound to its NumberReader constant, and resolve uses these readers.
        distanceReader = NumberReader.DISTANCE;
        durationReader = NumberReader.DURATION;
        edgeReader = NumberReader.EDGE;
        interpolatorReader = NumberReader.INTERPOLATOR;
        startDelayReader = NumberReader.START_DELAY;
    }
}
