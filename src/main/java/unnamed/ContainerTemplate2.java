/*
 * Holds a container template whose forty-two properties are each kept as an Expression read from
 * JSON, and turns it into a concrete Container. The constructor reads every property through one
 * JsonHelper call per JSON key. Each call gets the topLevel flag, the parent template's matching
 * field (or null), and a creator, converter, validator or type helper chosen for that property.
 * resolve then passes each stored field, its key and a matching static reader to AbstractCas with
 * the raw data, swaps in a static default where one exists and the result is null, and hands
 * everything positionally to the Container constructor. All constants come from the static
 * initializer, which the JVM runs before either phase can use them.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerTemplate2 implements Parsable, JsonTemplate {
    /**
     * Fallbacks applied in resolve: each of these ten constants replaces a resolved value that
     * came back null. They cover action_animation, alpha, clip_to_bounds, both content alignments,
     * height, layout_mode, orientation, visibility and width.
     */
    public static final ActionAnimation ACTION_ANIMATION_DEFAULT_VALUE;
    public static final AngleValue ALPHA_DEFAULT_VALUE;
    public static final AngleValue CLIP_TO_BOUNDS_DEFAULT_VALUE;
    public static final AngleValue CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT_VALUE;
    public static final AngleValue CONTENT_ALIGNMENT_VERTICAL_DEFAULT_VALUE;
    public static final Border HEIGHT_DEFAULT_VALUE;
    public static final AngleValue LAYOUT_MODE_DEFAULT_VALUE;
    public static final AngleValue ORIENTATION_DEFAULT_VALUE;
    public static final AngleValue VISIBILITY_DEFAULT_VALUE;
    public static final Size2 WIDTH_DEFAULT_VALUE;
    /**
     * Enum-backed type helpers: each pairs a PropertyKeys entry with the full constant list of one
     * enum, and each is the last argument of the readOptionalExpression call for its property in
     * the constructor.
     */
    public static final Property2 TYPE_ALIGNMENT_HORIZONTAL;
    public static final Property2 TYPE_ALIGNMENT_VERTICAL;
    public static final Property2 TYPE_CONTENT_ALIGNMENT_HORIZONTAL;
    public static final Property2 TYPE_CONTENT_ALIGNMENT_VERTICAL;
    public static final Property2 TYPE_LAYOUT_MODE;
    public static final Property2 TYPE_ORIENTATION;
    public static final Property2 TYPE_VISIBILITY;
    /**
     * Numeric validators. The constructor passes the *_TEMPLATE_VALIDATOR instances when reading
     * alpha, column_span, row_span and the fixed key list, and resolve passes
     * FIXED_KEY_LIST_VALIDATOR to resolveFixedKeyList.
     */
    public static final DoubleValidator ALPHA_TEMPLATE_VALIDATOR;
    public static final DoubleValidator ALPHA_VALIDATOR;
    public static final IntValidator COLUMN_SPAN_TEMPLATE_VALIDATOR;
    public static final IntValidator COLUMN_SPAN_VALIDATOR;
    public static final IntValidator ROW_SPAN_TEMPLATE_VALIDATOR;
    public static final IntValidator ROW_SPAN_VALIDATOR;
    public static final IntValidator FIXED_KEY_LIST_VALIDATOR;
    public static final IntValidator FIXED_KEY_LIST_TEMPLATE_VALIDATOR;

    /**
     * Readers handed to AbstractCas in resolve, one per property, each paired there with the same
     * JSON key the constructor used. The first ten are FieldReader constants, the rest are
     * ValueValidator constants, except visibility and width, which use ValidatorAlt.
     */
    public static final FieldReader ACCESSIBILITY_READER;
    public static final FieldReader ACTION_READER;
    public static final FieldReader ACTION_ANIMATION_READER;
    public static final FieldReader ACTIONS_READER;
    public static final FieldReader ALIGNMENT_HORIZONTAL_READER;
    public static final FieldReader ALIGNMENT_VERTICAL_READER;
    public static final FieldReader ALPHA_READER;
    public static final FieldReader ASPECT_READER;
    public static final FieldReader BACKGROUND_READER;
    public static final FieldReader BORDER_READER;
    public static final ValueValidator CLIP_TO_BOUNDS_READER;
    public static final ValueValidator COLUMN_SPAN_READER;
    public static final ValueValidator CONTENT_ALIGNMENT_HORIZONTAL_READER;
    public static final ValueValidator CONTENT_ALIGNMENT_VERTICAL_READER;
    public static final ValueValidator DISAPPEAR_ACTIONS_READER;
    public static final ValueValidator DOUBLETAP_ACTIONS_READER;
    public static final ValueValidator EXTENSIONS_READER;
    public static final ValueValidator FOCUS_READER;
    public static final ValueValidator HEIGHT_READER;
    public static final ValueValidator ID_READER;
    public static final ValueValidator ITEM_BUILDER_READER;
    public static final ValueValidator ITEMS_READER;
    public static final ValueValidator LAYOUT_MODE_READER;
    public static final ValueValidator LINE_SEPARATOR_READER;
    public static final ValueValidator LONGTAP_ACTIONS_READER;
    public static final ValueValidator MARGINS_READER;
    public static final ValueValidator ORIENTATION_READER;
    public static final ValueValidator PADDINGS_READER;
    public static final ValueValidator ROW_SPAN_READER;
    public static final ValueValidator SELECTED_ACTIONS_READER;
    public static final ValueValidator SEPARATOR_READER;
    public static final ValueValidator TOOLTIPS_READER;
    public static final ValueValidator TRANSFORM_READER;
    public static final ValueValidator TRANSITION_CHANGE_READER;
    public static final ValueValidator TRANSITION_IN_READER;
    public static final ValueValidator TRANSITION_OUT_READER;
    public static final ValueValidator FIXED_KEY_LIST_READER;
    public static final ValueValidator VARIABLES_READER;
    public static final ValidatorAlt VISIBILITY_READER;
    public static final ValueValidator VISIBILITY_ACTION_READER;
    public static final ValueValidator VISIBILITY_ACTIONS_READER;
    public static final ValidatorAlt WIDTH_READER;

    /**
     * One field per property, all final and assigned exactly once in the constructor. Each holds
     * the template form of its value, which resolve evaluates against raw data to get the concrete
     * one.
     */
    public final Expression accessibility;
    public final Expression action;
    public final Expression actionAnimation;
    public final Expression actions;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final Expression aspect;
    public final Expression background;
    public final Expression border;
    public final Expression clipToBounds;
    public final Expression columnSpan;
    public final Expression contentAlignmentHorizontal;
    public final Expression contentAlignmentVertical;
    public final Expression disappearActions;
    public final Expression doubletapActions;
    public final Expression extensions;
    public final Expression focus;
    public final Expression height;
    public final Expression id;
    public final Expression itemBuilder;
    public final Expression items;
    public final Expression layoutMode;
    public final Expression lineSeparator;
    public final Expression longtapActions;
    public final Expression margins;
    public final Expression orientation;
    public final Expression paddings;
    public final Expression rowSpan;
    public final Expression selectedActions;
    public final Expression separator;
    public final Expression tooltips;
    public final Expression transform;
    public final Expression transitionChange;
    public final Expression transitionIn;
    public final Expression transitionOut;
    public final Expression fixedKeyList;
    public final Expression variables;
    public final Expression visibility;
    public final Expression visibilityAction;
    public final Expression visibilityActions;
    public final Expression width;

    static {

        Object defaultValue = ActionAnimation.DEFAULT_VALUE;
        ConcurrentHashMap map = AngleValue.VALUES;
        // The ActionAnimation fallback is assembled from four wrapped values, in constructor order
        // 100L, 0.6, EasingType.FADE and 1.0; the same boxed 1.0 is reused for ALPHA_DEFAULT_VALUE
        // below.
        AngleValue duration = ErrorMapper.of(100L);
        AngleValue alpha = ErrorMapper.of(0.6);
        AngleValue interpolator = ErrorMapper.of( EasingType.FADE);
        Double one = 1.0;
        AngleValue scale = ErrorMapper.of(one);
        ACTION_ANIMATION_DEFAULT_VALUE = new ActionAnimation(duration, alpha, interpolator, scale);

        // 设置其他默认值
        ALPHA_DEFAULT_VALUE = ErrorMapper.of(one);
        // clip_to_bounds falls back to true, and the two content alignments fall back to
        // ContentHorizontalAlignment.START and ContentVerticalAlignment.TOP whenever resolve gets
        // null for them.
        CLIP_TO_BOUNDS_DEFAULT_VALUE = ErrorMapper.of( Boolean.TRUE);
        CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT_VALUE = ErrorMapper.of(ContentHorizontalAlignment.START);
        CONTENT_ALIGNMENT_VERTICAL_DEFAULT_VALUE = ErrorMapper.of( ContentVerticalAlignment.TOP);

        // The height fallback wraps a BorderParams built with all three arguments null; the casts
        // fix the parameter types of those null arguments for overload resolution.
        BorderParams params = new BorderParams((AngleValue) null, (Stroke) null, (Stroke) null);
        HEIGHT_DEFAULT_VALUE = new Border(params);

        // 初始化其他默认值
        LAYOUT_MODE_DEFAULT_VALUE = ErrorMapper.of( WrapMode.NO_WRAP);
        // Alongside the NO_WRAP layout fallback just above, orientation falls back to
        // Orientation.VERTICAL and visibility to ViewVisibility.VISIBLE when resolve gets null.
        ORIENTATION_DEFAULT_VALUE = ErrorMapper.of(Orientation.VERTICAL);
        VISIBILITY_DEFAULT_VALUE = ErrorMapper.of( ViewVisibility.VISIBLE);

        // 尺寸默认
        FixedSize fixed = new FixedSize(null);
        // The width fallback wraps a FixedSize constructed with null, so a container whose width
        // resolves to null still receives a non-null Size2 object.
        WIDTH_DEFAULT_VALUE = new Size2(fixed);

        // 各种枚举验证器
        Object horizontalValues = EnumUtils.toList(HorizontalAlignment.values());
        // Each enum's values() array is turned into a list and paired with its key. For example,
        // TYPE_ORIENTATION carries every Orientation constant, so adding a constant to that enum
        // changes the list without touching this code.
        TYPE_ALIGNMENT_HORIZONTAL = EnumValidators.of(PropertyKeys.ALIGNMENT_HORIZONTAL, horizontalValues);

        Object verticalValues = EnumUtils.toList(VerticalAlignment.values());
        TYPE_ALIGNMENT_VERTICAL = EnumValidators.of(PropertyKeys.ALIGNMENT_VERTICAL, verticalValues);

        Object contentHorizontalValues = EnumUtils.toList(ContentHorizontalAlignment.values());
        TYPE_CONTENT_ALIGNMENT_HORIZONTAL = EnumValidators.of(PropertyKeys.CONTENT_ALIGNMENT_HORIZONTAL, contentHorizontalValues);

        Object contentVerticalValues = EnumUtils.toList(ContentVerticalAlignment.values());
        TYPE_CONTENT_ALIGNMENT_VERTICAL = EnumValidators.of(PropertyKeys.CONTENT_ALIGNMENT_VERTICAL, contentVerticalValues);

        Object wrapValues = EnumUtils.toList(WrapMode.values());
        TYPE_LAYOUT_MODE = EnumValidators.of(PropertyKeys.LAYOUT_MODE, wrapValues);

        Object orientationValues = EnumUtils.toList(Orientation.values());
        TYPE_ORIENTATION = EnumValidators.of(PropertyKeys.ORIENTATION_VALUE, orientationValues);

        Object visibilityValues = EnumUtils.toList(ViewVisibility.values());
        TYPE_VISIBILITY = EnumValidators.of(PropertyKeys.VISIBILITY, visibilityValues);

        // 验证器
        ALPHA_TEMPLATE_VALIDATOR = new DoubleValidator(28);
        ALPHA_VALIDATOR = new DoubleValidator(29);
        COLUMN_SPAN_TEMPLATE_VALIDATOR = new IntValidator(0);
        COLUMN_SPAN_VALIDATOR = new IntValidator(1);
        ROW_SPAN_TEMPLATE_VALIDATOR = new IntValidator(2);
        ROW_SPAN_VALIDATOR = new IntValidator(3);
        FIXED_KEY_LIST_VALIDATOR = new IntValidator(4);
        FIXED_KEY_LIST_TEMPLATE_VALIDATOR = new IntValidator(5);

        // FieldReader常量
        ACCESSIBILITY_READER = FieldReader.ACCESSIBILITY;
        ACTION_READER = FieldReader.ACTION;
        ACTION_ANIMATION_READER = FieldReader.ACTION_ANIMATION;
        ACTIONS_READER = FieldReader.ACTIONS;
        ALIGNMENT_HORIZONTAL_READER = FieldReader.ALIGNMENT_HORIZONTAL;
        ALIGNMENT_VERTICAL_READER = FieldReader.ALIGNMENT_VERTICAL;
        ALPHA_READER = FieldReader.ALPHA;
        ASPECT_READER = FieldReader.ASPECT;
        BACKGROUND_READER = FieldReader.BACKGROUND;
        BORDER_READER = FieldReader.BORDER;

        // 值验证器
        CLIP_TO_BOUNDS_READER = ValueValidator.CLIP_TO_BOUNDS;
        COLUMN_SPAN_READER = ValueValidator.COLUMN_SPAN;
        CONTENT_ALIGNMENT_HORIZONTAL_READER = ValueValidator.CONTENT_ALIGNMENT_HORIZONTAL;
        CONTENT_ALIGNMENT_VERTICAL_READER = ValueValidator.CONTENT_ALIGNMENT_VERTICAL;
        DISAPPEAR_ACTIONS_READER = ValueValidator.DISAPPEAR_ACTIONS;
        DOUBLETAP_ACTIONS_READER = ValueValidator.DOUBLETAP_ACTIONS;
        EXTENSIONS_READER = ValueValidator.EXTENSIONS;
        FOCUS_READER = ValueValidator.FOCUS;
        HEIGHT_READER = ValueValidator.HEIGHT;
        ID_READER = ValueValidator.ID;
        ITEM_BUILDER_READER = ValueValidator.ITEM_BUILDER;
        ITEMS_READER = ValueValidator.ITEMS;
        LAYOUT_MODE_READER = ValueValidator.LAYOUT_MODE;
        LINE_SEPARATOR_READER = ValueValidator.LINE_SEPARATOR;
        LONGTAP_ACTIONS_READER = ValueValidator.LONGTAP_ACTIONS;
        MARGINS_READER = ValueValidator.MARGINS;
        ORIENTATION_READER = ValueValidator.ORIENTATION;
        PADDINGS_READER = ValueValidator.PADDINGS;
        ROW_SPAN_READER = ValueValidator.ROW_SPAN;
        SELECTED_ACTIONS_READER = ValueValidator.SELECTED_ACTIONS;
        SEPARATOR_READER = ValueValidator.SEPARATOR;
        TOOLTIPS_READER = ValueValidator.TOOLTIPS;
        TRANSFORM_READER = ValueValidator.TRANSFORM;
        TRANSITION_CHANGE_READER = ValueValidator.TRANSITION_CHANGE;
        TRANSITION_IN_READER = ValueValidator.TRANSITION_IN;
        TRANSITION_OUT_READER = ValueValidator.TRANSITION_OUT;
        FIXED_KEY_LIST_READER = ValueValidator.FIXED_KEY_LIST;
        VARIABLES_READER = ValueValidator.VARIABLES;
        VISIBILITY_READER = ValidatorAlt.VISIBILITY;
        VISIBILITY_ACTION_READER = ValueValidator.VISIBILITY_ACTION;
        VISIBILITY_ACTIONS_READER = ValueValidator.VISIBILITY_ACTIONS;
        WIDTH_READER = ValidatorAlt.WIDTH;
    }

    /**
     * Reads every property from json in a fixed order, each through one JsonHelper call that
     * receives the key, topLevel, and parent's matching field, or null when parent is null.
     * Because every field is final, a new property needs both a field and a read here, or
     * compilation fails.
     */
    public ContainerTemplate2(ParsingContext env, ContainerTemplate2 parent, boolean topLevel, JSONObject json) {
        // Both checks throw before any field is read if env or json is null.
        Intrinsics.checkNotNullExpressionValue(env, "env");
        Intrinsics.checkNotNullExpressionValue(json, "json");
        // One logger is fetched once and shared by every JsonHelper call below.
        ParsingEnvironment logger = env.getLogger();

        // 初始化各个字段
        this.accessibility = JsonHelper.readOptional(json, "accessibility", topLevel, parent != null ? parent.accessibility : null, AccessibilityTemplate.CREATOR, logger, env);

        // ActionTemplate.CREATOR is kept in a local because action, actions, doubletap_actions,
        // longtap_actions and selected_actions all use it. The single action goes through
        // readOptional and the four lists through readOptionalList.
        Expression parentAction = parent != null ? parent.action : null;
        Background actionCreator = ActionTemplate.CREATOR;
        this.action = JsonHelper.readOptional(json, "action", topLevel, parentAction, actionCreator, logger, env);

        this.actionAnimation = JsonHelper.readOptional(json, "action_animation", topLevel, parent != null ? parent.actionAnimation : null, ActionAnimationTemplate.CREATOR, logger, env);

        this.actions = JsonHelper.readOptionalList(json, "actions", topLevel, parent != null ? parent.actions : null, actionCreator, logger, env);

        Expression parentHorizontal = parent != null ? parent.alignmentHorizontal : null;
        EnumConverters horizontalConverter = EnumConverters.HORIZONTAL;
        // This validator is shared by every enum-typed and boolean property: both alignments,
        // clip_to_bounds, both content alignments, layout_mode, orientation and visibility. The
        // numeric properties get their own template validators instead.
        Validator validator = Validators.ALWAYS_VALID;
        this.alignmentHorizontal = JsonHelper.readOptionalExpression(json, "alignment_horizontal", topLevel, parentHorizontal, horizontalConverter, validator, logger, TYPE_ALIGNMENT_HORIZONTAL);

        this.alignmentVertical = JsonHelper.readOptionalExpression(json, "alignment_vertical", topLevel, parent != null ? parent.alignmentVertical : null, EnumConverters.VERTICAL, validator, logger, TYPE_ALIGNMENT_VERTICAL);

        // alpha is converted with TO_DOUBLE, validated by ALPHA_TEMPLATE_VALIDATOR and typed with
        // the double helper, unlike the enum properties that reuse the shared validator.
        this.alpha = JsonHelper.readOptionalExpression(json, "alpha", topLevel, parent != null ? parent.alpha : null, ValueConverter.TO_DOUBLE, ALPHA_TEMPLATE_VALIDATOR, logger, Types.DOUBLE_TYPE);

        this.aspect = JsonHelper.readOptional(json, "aspect", topLevel, parent != null ? parent.aspect : null, Background.ASPECT_CREATOR, logger, env);

        this.background = JsonHelper.readOptionalList(json, "background", topLevel, parent != null ? parent.background : null, Background.BACKGROUND_CREATOR, logger, env);

        this.border = JsonHelper.readOptional(json, "border", topLevel, parent != null ? parent.border : null, BorderTemplate.CREATOR, logger, env);

        // clip_to_bounds uses the boolean converter with the shared validator; when resolve gets
        // null for it, CLIP_TO_BOUNDS_DEFAULT_VALUE is used.
        this.clipToBounds = JsonHelper.readOptionalExpression(json, "clip_to_bounds", topLevel, parent != null ? parent.clipToBounds : null, ValueConverter.TO_BOOLEAN_VALUE, validator, logger, Types.BOOLEAN_TYPE);

        Expression parentColumnSpan = parent != null ? parent.columnSpan : null;
        // The long converter and type helper are kept in locals because row_span reuses both and
        // differs only in ROW_SPAN_TEMPLATE_VALIDATOR. Neither span has a default in resolve, so a
        // null span reaches Container as null.
        ValueConverter columnSpanConverter = ValueConverter.TO_LONG;
        TypeHelper typeHelper = Types.LONG_TYPE;
        this.columnSpan = JsonHelper.readOptionalExpression(json, "column_span", topLevel, parentColumnSpan, columnSpanConverter, COLUMN_SPAN_TEMPLATE_VALIDATOR, logger, typeHelper);

        this.contentAlignmentHorizontal = JsonHelper.readOptionalExpression(json, "content_alignment_horizontal", topLevel, parent != null ? parent.contentAlignmentHorizontal : null, PropertyKeys.CONTENT_ALIGNMENT_HORIZONTAL_CONVERTER, validator, logger, TYPE_CONTENT_ALIGNMENT_HORIZONTAL);

        this.contentAlignmentVertical = JsonHelper.readOptionalExpression(json, "content_alignment_vertical", topLevel, parent != null ? parent.contentAlignmentVertical : null, PropertyKeys.CONTENT_ALIGNMENT_VERTICAL_CONVERTER, validator, logger, TYPE_CONTENT_ALIGNMENT_VERTICAL);

        this.disappearActions = JsonHelper.readOptionalList(json, "disappear_actions", topLevel, parent != null ? parent.disappearActions : null, DisappearTemplate.CREATOR, logger, env);

        this.doubletapActions = JsonHelper.readOptionalList(json, "doubletap_actions", topLevel, parent != null ? parent.doubletapActions : null, actionCreator, logger, env);

        this.extensions = JsonHelper.readOptionalList(json, "extensions", topLevel, parent != null ? parent.extensions : null, ElementTemplate.EXTENSIONS_CREATOR, logger, env);

        this.focus = JsonHelper.readOptional(json, "focus", topLevel, parent != null ? parent.focus : null, FocusTemplate.CREATOR, logger, env);

        Expression parentHeight = parent != null ? parent.height : null;
        // SizeTemplate.CREATOR serves both height and width. resolve then falls back to
        // HEIGHT_DEFAULT_VALUE and WIDTH_DEFAULT_VALUE respectively, which are different objects,
        // so the two dimensions default differently.
        SizeTemplate sizeCreator = SizeTemplate.CREATOR;
        this.height = JsonHelper.readOptional(json, "height", topLevel, parentHeight, sizeCreator, logger, env);

        // id goes through readOptionalValue with Validators.ID and no creator or type helper, and
        // resolve casts its result straight to String.
        this.id = JsonHelper.readOptionalValue(json, "id", topLevel, parent != null ? parent.id : null, Validators.ID, logger);

        this.itemBuilder = JsonHelper.readOptional(json, "item_builder", topLevel, parent != null ? parent.itemBuilder : null, ElementTemplate.ITEM_BUILDER_CREATOR, logger, env);

        this.items = JsonHelper.readOptionalList(json, "items", topLevel, parent != null ? parent.items : null, SizeTemplate.ITEMS_CREATOR, logger, env);

        this.layoutMode = JsonHelper.readOptionalExpression(json, "layout_mode", topLevel, parent != null ? parent.layoutMode : null, PropertyKeys.LAYOUT_MODE_CONVERTER, validator, logger, TYPE_LAYOUT_MODE);

        Expression parentLineSeparator = parent != null ? parent.lineSeparator : null;
        // IndicatorTemplate.LINE_SEPARATOR_CREATOR is shared by line_separator and separator, and
        // resolve casts both to Lines.
        ElementTemplate lineSeparatorCreator = IndicatorTemplate.LINE_SEPARATOR_CREATOR;
        this.lineSeparator = JsonHelper.readOptional(json, "line_separator", topLevel, parentLineSeparator, lineSeparatorCreator, logger, env);

        this.longtapActions = JsonHelper.readOptionalList(json, "longtap_actions", topLevel, parent != null ? parent.longtapActions : null, actionCreator, logger, env);

        Expression parentMargins = parent != null ? parent.margins : null;
        // EdgeInsetsTemplate.CREATOR serves margins and paddings, which resolve casts to Spacing.
        ElementTemplate edgeInsetsCreator = EdgeInsetsTemplate.CREATOR;
        this.margins = JsonHelper.readOptional(json, "margins", topLevel, parentMargins, edgeInsetsCreator, logger, env);

        this.orientation = JsonHelper.readOptionalExpression(json, "orientation", topLevel, parent != null ? parent.orientation : null, PropertyKeys.ORIENTATION_CONVERTER, validator, logger, TYPE_ORIENTATION);

        this.paddings = JsonHelper.readOptional(json, "paddings", topLevel, parent != null ? parent.paddings : null, edgeInsetsCreator, logger, env);

        this.rowSpan = JsonHelper.readOptionalExpression(json, "row_span", topLevel, parent != null ? parent.rowSpan : null, columnSpanConverter, ROW_SPAN_TEMPLATE_VALIDATOR, logger, typeHelper);

        this.selectedActions = JsonHelper.readOptionalList(json, "selected_actions", topLevel, parent != null ? parent.selectedActions : null, actionCreator, logger, env);

        this.separator = JsonHelper.readOptional(json, "separator", topLevel, parent != null ? parent.separator : null, lineSeparatorCreator, logger, env);

        this.tooltips = JsonHelper.readOptionalList(json, "tooltips", topLevel, parent != null ? parent.tooltips : null, TooltipTemplate.CREATOR, logger, env);

        this.transform = JsonHelper.readOptional(json, "transform", topLevel, parent != null ? parent.transform : null, TransformTemplate.CREATOR, logger, env);

        this.transitionChange = JsonHelper.readOptional(json, "transition_change", topLevel, parent != null ? parent.transitionChange : null, Background.TRANSITION_CHANGE_CREATOR, logger, env);

        Expression parentTransitionIn = parent != null ? parent.transitionIn : null;
        // One transition creator reads both transition_in and transition_out, which resolve casts
        // to EnterExitTransition. transition_change uses its own creator and resolves to Paddings.
        Background transitionCreator = Background.TRANSITION_CREATOR;
        this.transitionIn = JsonHelper.readOptional(json, "transition_in", topLevel, parentTransitionIn, transitionCreator, logger, env);

        this.transitionOut = JsonHelper.readOptional(json, "transition_out", topLevel, parent != null ? parent.transitionOut : null, transitionCreator, logger, env);

        // The fixed key list is read with FIXED_KEY_LIST_TEMPLATE_VALIDATOR; resolve later pairs
        // it with FIXED_KEY_LIST_VALIDATOR and FIXED_KEY_LIST_READER through resolveFixedKeyList.
        this.fixedKeyList = JsonHelper.readOptionalNoValidator(json, topLevel, parent != null ? parent.fixedKeyList : null, FIXED_KEY_LIST_TEMPLATE_VALIDATOR, logger);

        this.variables = JsonHelper.readOptionalList(json, "variables", topLevel, parent != null ? parent.variables : null, VariableTemplate.VARIABLES_CREATOR, logger, env);

        this.visibility = JsonHelper.readOptionalExpression(json, "visibility", topLevel, parent != null ? parent.visibility : null, ValueConverter.PARSE_VISIBILITY, validator, logger, TYPE_VISIBILITY);

        Expression parentVisibilityAction = parent != null ? parent.visibilityAction : null;
        // VisibilityActionTemplate.CREATOR reads both the single visibility_action and the
        // visibility_actions list.
        VariableTemplate visibilityCreator = VisibilityActionTemplate.CREATOR;
        this.visibilityAction = JsonHelper.readOptional(json, "visibility_action", topLevel, parentVisibilityAction, visibilityCreator, logger, env);

        this.visibilityActions = JsonHelper.readOptionalList(json, "visibility_actions", topLevel, parent != null ? parent.visibilityActions : null, visibilityCreator, logger, env);

        this.width = JsonHelper.readOptional(json, "width", topLevel, parent != null ? parent.width : null, sizeCreator, logger, env);
    }

    /**
     * Evaluates each stored template against rawData in the constructor's property order, using
     * that property's key and reader. Object and list templates go through resolveTemplate or
     * resolveTemplateList, and expression properties through resolveValue. Only the ten properties
     * with a static default get a substitute when their result is null; every other result is
     * passed on as resolved, null included.
     */
    @Override
    public final Container resolve(ParsingContext env, JSONObject rawData) {
        // Both checks throw before any property is resolved if env or rawData is null.
        Intrinsics.checkNotNullExpressionValue(env, "env");
        Intrinsics.checkNotNullExpressionValue(rawData, "rawData");
        // 解析各个字段的实际值
        Accessibility accessibility = (Accessibility) AbstractCas.resolveTemplate(this.accessibility, env, "accessibility", rawData, ACCESSIBILITY_READER);
        Action action = (Action) AbstractCas.resolveTemplate(this.action, env, "action", rawData, ACTION_READER);

        ActionAnimation actionAnimationRaw = (ActionAnimation) AbstractCas.resolveTemplate(this.actionAnimation, env, "action_animation", rawData, ACTION_ANIMATION_READER);
        // Example: if resolveTemplate returns null, the container gets
        // ACTION_ANIMATION_DEFAULT_VALUE, built from 100L, 0.6, EasingType.FADE and 1.0.
        ActionAnimation actionAnimation = actionAnimationRaw == null ? ACTION_ANIMATION_DEFAULT_VALUE : actionAnimationRaw;

        List actions = AbstractCas.resolveTemplateList(this.actions, env, "actions", rawData, ACTIONS_READER);
        // Neither alignment has a default, so a null result here reaches Container as null.
        AngleValue alignmentHorizontal = (AngleValue) AbstractCas.resolveValue(this.alignmentHorizontal, env, "alignment_horizontal", rawData, ALIGNMENT_HORIZONTAL_READER);
        AngleValue alignmentVertical = (AngleValue) AbstractCas.resolveValue(this.alignmentVertical, env, "alignment_vertical", rawData, ALIGNMENT_VERTICAL_READER);

        AngleValue alphaRaw = (AngleValue) AbstractCas.resolveValue(this.alpha, env, "alpha", rawData, ALPHA_READER);
        // alpha falls back to ALPHA_DEFAULT_VALUE, which wraps 1.0.
        AngleValue alpha = alphaRaw == null ? ALPHA_DEFAULT_VALUE : alphaRaw;

        Node aspect = (Node) AbstractCas.resolveTemplate(this.aspect, env, "aspect", rawData, ASPECT_READER);

        List backgrounds = AbstractCas.resolveTemplateList(this.background, env, "background", rawData, BACKGROUND_READER);
        Outline border = (Outline) AbstractCas.resolveTemplate(this.border, env, "border", rawData, BORDER_READER);

        AngleValue clipRaw = (AngleValue) AbstractCas.resolveValue(this.clipToBounds, env, "clip_to_bounds", rawData, CLIP_TO_BOUNDS_READER);
        AngleValue clipToBounds = clipRaw == null ? CLIP_TO_BOUNDS_DEFAULT_VALUE : clipRaw;

        AngleValue columnSpan = (AngleValue) AbstractCas.resolveValue(this.columnSpan, env, "column_span", rawData, COLUMN_SPAN_READER);

        AngleValue contentHorizontalRaw = (AngleValue) AbstractCas.resolveValue(this.contentAlignmentHorizontal, env, "content_alignment_horizontal", rawData, CONTENT_ALIGNMENT_HORIZONTAL_READER);
        // Same pattern as alpha: a null content alignment becomes START horizontally and TOP
        // vertically.
        AngleValue contentHorizontal = contentHorizontalRaw == null ? CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT_VALUE : contentHorizontalRaw;

        AngleValue contentVerticalRaw = (AngleValue) AbstractCas.resolveValue(this.contentAlignmentVertical, env, "content_alignment_vertical", rawData, CONTENT_ALIGNMENT_VERTICAL_READER);
        AngleValue contentVertical = contentVerticalRaw == null ? CONTENT_ALIGNMENT_VERTICAL_DEFAULT_VALUE : contentVerticalRaw;

        List disappearActions = AbstractCas.resolveTemplateList(this.disappearActions, env, "disappear_actions", rawData, DISAPPEAR_ACTIONS_READER);
        List doubletapActions = AbstractCas.resolveTemplateList(this.doubletapActions, env, "doubletap_actions", rawData, DOUBLETAP_ACTIONS_READER);
        List extensions = AbstractCas.resolveTemplateList(this.extensions, env, "extensions", rawData, EXTENSIONS_READER);
        Transition focus = (Transition) AbstractCas.resolveTemplate(this.focus, env, "focus", rawData, FOCUS_READER);

        Dimension height = (Dimension) AbstractCas.resolveTemplate(this.height, env, "height", rawData, HEIGHT_READER);
        // height falls back to HEIGHT_DEFAULT_VALUE, the wrapped all-null BorderParams built in
        // the static block.
        Dimension heightValue = height == null ? HEIGHT_DEFAULT_VALUE : height;

        String id = (String) AbstractCas.resolveValue(this.id, env, "id", rawData, ID_READER);

        ItemBuilder itemBuilder = (ItemBuilder) AbstractCas.resolveTemplate(this.itemBuilder, env, "item_builder", rawData, ITEM_BUILDER_READER);
        List items = AbstractCas.resolveTemplateList(this.items, env, "items", rawData, ITEMS_READER);

        AngleValue layoutModeRaw = (AngleValue) AbstractCas.resolveValue(this.layoutMode, env, "layout_mode", rawData, LAYOUT_MODE_READER);
        // A null layout_mode becomes WrapMode.NO_WRAP, and the orientation below becomes
        // Orientation.VERTICAL the same way.
        AngleValue layoutMode = layoutModeRaw == null ? LAYOUT_MODE_DEFAULT_VALUE : layoutModeRaw;

        Lines lineSeparator = (Lines) AbstractCas.resolveTemplate(this.lineSeparator, env, "line_separator", rawData, LINE_SEPARATOR_READER);
        List longtapActions = AbstractCas.resolveTemplateList(this.longtapActions, env, "longtap_actions", rawData, LONGTAP_ACTIONS_READER);
        Spacing margins = (Spacing) AbstractCas.resolveTemplate(this.margins, env, "margins", rawData, MARGINS_READER);

        AngleValue orientationRaw = (AngleValue) AbstractCas.resolveValue(this.orientation, env, "orientation", rawData, ORIENTATION_READER);
        AngleValue orientation = orientationRaw == null ? ORIENTATION_DEFAULT_VALUE : orientationRaw;

        Spacing paddings = (Spacing) AbstractCas.resolveTemplate(this.paddings, env, "paddings", rawData, PADDINGS_READER);
        AngleValue rowSpan = (AngleValue) AbstractCas.resolveValue(this.rowSpan, env, "row_span", rawData, ROW_SPAN_READER);

        List selectedActions = AbstractCas.resolveTemplateList(this.selectedActions, env, "selected_actions", rawData, SELECTED_ACTIONS_READER);
        Lines separator = (Lines) AbstractCas.resolveTemplate(this.separator, env, "separator", rawData, SEPARATOR_READER);
        List tooltips = AbstractCas.resolveTemplateList(this.tooltips, env, "tooltips", rawData, TOOLTIPS_READER);

        Overlay transform = (Overlay) AbstractCas.resolveTemplate(this.transform, env, "transform", rawData, TRANSFORM_READER);
        Paddings transitionChange = (Paddings) AbstractCas.resolveTemplate(this.transitionChange, env, "transition_change", rawData, TRANSITION_CHANGE_READER);
        EnterExitTransition transitionIn = (EnterExitTransition) AbstractCas.resolveTemplate(this.transitionIn, env, "transition_in", rawData, TRANSITION_IN_READER);
        EnterExitTransition transitionOut = (EnterExitTransition) AbstractCas.resolveTemplate(this.transitionOut, env, "transition_out", rawData, TRANSITION_OUT_READER);

        // The fixed key list has its own resolve helper, which takes a validator and a reader but
        // no key name.
        List fixedKeyList = AbstractCas.resolveFixedKeyList(this.fixedKeyList, env, rawData, FIXED_KEY_LIST_VALIDATOR, FIXED_KEY_LIST_READER);
        List variables = AbstractCas.resolveTemplateList(this.variables, env, "variables", rawData, VARIABLES_READER);

        AngleValue visibilityRaw = (AngleValue) AbstractCas.resolveValue(this.visibility, env, "visibility", rawData, VISIBILITY_READER);
        // A null visibility becomes ViewVisibility.VISIBLE.
        AngleValue visibility = visibilityRaw == null ? VISIBILITY_DEFAULT_VALUE : visibilityRaw;

        Pivot visibilityAction = (Pivot) AbstractCas.resolveTemplate(this.visibilityAction, env, "visibility_action", rawData, VISIBILITY_ACTION_READER);
        List visibilityActions = AbstractCas.resolveTemplateList(this.visibilityActions, env, "visibility_actions", rawData, VISIBILITY_ACTIONS_READER);

        Dimension width = (Dimension) AbstractCas.resolveTemplate(this.width, env, "width", rawData, WIDTH_READER);
        // A null width becomes WIDTH_DEFAULT_VALUE, the Size2 around FixedSize(null).
        Dimension widthValue = width == null ? WIDTH_DEFAULT_VALUE : width;

        // Arguments are positional, and many share a type, such as the AngleValue and List ones,
        // so swapping two still compiles. This order must track the Container constructor exactly,
        // and the defaulted locals such as heightValue and widthValue are passed instead of the
        // raw results.
        return new Container(accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha, aspect, backgrounds, border, clipToBounds, columnSpan, contentHorizontal, contentVertical, disappearActions, doubletapActions, extensions, focus, heightValue, id, itemBuilder, items, layoutMode, lineSeparator, longtapActions, margins, orientation, paddings, rowSpan, selectedActions, separator, tooltips, transform, transitionChange, transitionIn, transitionOut, fixedKeyList, variables, visibility, visibilityAction, visibilityActions, widthValue);
    }
}
