package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Parsed form of a JSON object in which every property is held as an optional Expression. The
 * constructor reads each key and falls back to the matching field of a parent template. resolve
 * then evaluates the properties against raw data and fills in the static defaults where nothing
 * resolves.
 */
public final class DivTemplate implements Parsable, JsonTemplate {
    /**
     * These defaults are used by resolve when a property yields null. Alpha is 1.0; autostart,
     * muted, preload_required and repeatable are false; scale is FIT; visibility is VISIBLE.
     * Height and width get the fixed values built below.
     */
    public static final AngleValue defaultAlpha;
    public static final AngleValue defaultAutostart;
    public static final Border defaultHeight;
    public static final AngleValue defaultMuted;
    public static final AngleValue defaultPreloadRequired;
    public static final AngleValue defaultRepeatable;
    public static final AngleValue defaultScale;
    public static final AngleValue defaultVisibility;
    public static final Size2 defaultWidth;

    public static final Reader accessibilityReader;
    public static final Reader alignmentHorizontalReader;
    public static final Reader alignmentVerticalReader;

    /**
     * Alignment, scale and visibility each pair a type check with the enum default chosen in the
     * static block.
     */
    public static final Property2 alignmentHorizontalValidator;

    public static final Property2 alignmentVerticalValidator;

    public static final IntConverter alphaConverter;
    public static final FieldValidator alphaValidator;
    public static final FieldValidator aspectValidator;

    public static final IntConverter autostartConverter;
    public static final FieldValidator autostartValidator;
    public static final FieldValidator backgroundValidator;
    public static final FieldValidator borderValidator;
    public static final FieldValidator bufferingActionsValidator;

    public static final IntConverter columnSpanConverter;
    public static final FieldValidator columnSpanValidator;
    public static final FieldValidator disappearActionsValidator;
    public static final FieldValidator elapsedTimeVariableValidator;
    public static final FieldValidator endActionsValidator;
    public static final FieldValidator extensionsValidator;
    public static final FieldValidator fatalActionsValidator;
    public static final FieldValidator focusValidator;

    public static final IntConverter heightConverter;
    public static final FieldValidator heightValidator;
    public static final FieldValidator idValidator;
    public static final FieldValidator marginsValidator;
    public static final FieldValidator mutedValidator;
    public static final FieldValidator paddingsValidator;
    public static final FieldValidator pauseActionsValidator;
    public static final FieldValidator playerSettingsPayloadValidator;
    public static final FieldValidator preloadRequiredValidator;
    public static final FieldValidator previewValidator;
    public static final FieldValidator repeatableValidator;
    public static final FieldValidator resumeActionsValidator;

    public static final IntConverter rowSpanConverter;
    public static final FieldValidator rowSpanValidator;

    public static final Property2 scaleConverter;
    public static final FieldValidator scaleValidator;
    public static final FieldValidator selectedActionsValidator;

    public static final FieldValidator tooltipsValidator;
    public static final FieldValidator transformValidator;
    public static final FieldValidator transitionChangeValidator;

    public static final EntryValidator transitionInValidator;

    public static final EntryValidator transitionOutValidator;

    public static final IntConverter transitionTriggersConverter;

    public static final EntryValidator transitionTriggersValidator;

    public static final EntryValidator variablesValidator;
    public static final ListValidator videoSourcesListValidator;
    public static final EntryValidator videoSourcesKeyValidator;
    public static final ListValidator videoSourcesValidator;

    public static final IntConverter visibilityActionConverter;

    public static final EntryValidator visibilityActionValidator;
    public static final EntryValidator visibilityActionsValidator;

    public static final Property2 visibilityConverter;
    public static final EntryValidator visibilityValidator;

    public static final IntConverter widthConverter;
    public static final EntryValidator widthValidator;
    public final Expression accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final Expression aspect;
    public final Expression autostart;
    public final Expression background;
    public final Expression border;
    public final Expression bufferingActions;
    public final Expression columnSpan;
    public final Expression disappearActions;
    public final Expression elapsedTimeVariable;
    public final Expression endActions;
    public final Expression extensions;
    public final Expression fatalActions;
    public final Expression focus;
    public final Expression height;
    public final Expression id;
    public final Expression margins;
    public final Expression muted;
    public final Expression paddings;
    public final Expression pauseActions;
    public final Expression playerSettingsPayload;
    public final Expression preloadRequired;
    public final Expression preview;
    public final Expression repeatable;
    public final Expression resumeActions;
    public final Expression rowSpan;
    public final Expression scale;
    public final Expression selectedActions;
    public final Expression tooltips;
    public final Expression transform;
    public final Expression transitionChange;
    public final Expression transitionIn;
    public final Expression transitionOut;
    public final Expression transitionTriggers;
    public final Expression variables;
    public final Expression videoSources;
    public final Expression visibility;
    public final Expression visibilityAction;
    public final Expression visibilityActions;
    public final Expression width;

    static {
        ConcurrentHashMap cache = AngleValue.CACHE;
        defaultAlpha = ErrorMapper.ofValue(1.0d);
        Boolean bool = Boolean.FALSE;
        defaultAutostart = ErrorMapper.ofValue(bool);
        // The height default is a Border whose params are all null; the width default is a
        // FixedSize holding null.
        Border border = new Border(new BorderParams(null, null, null));
        defaultHeight = border;
        defaultMuted = ErrorMapper.ofValue(bool);
        defaultPreloadRequired = ErrorMapper.ofValue(bool);
        defaultRepeatable = ErrorMapper.ofValue(bool);
        ScaleType imageScale = ScaleType.FIT;
        defaultScale = ErrorMapper.ofValue(imageScale);
        ViewVisibility viewVisibility = ViewVisibility.VISIBLE;
        defaultVisibility = ErrorMapper.ofValue(viewVisibility);
        defaultWidth = new Size2(new FixedSize(null));
        // Each enum property takes its default from EnumUtils.defaultValue over all constants. If
        // that is null, checkNotNull throws inside the static initializer. The class then fails
        // with ExceptionInInitializerError, and every later use fails with NoClassDefFoundError.
        HorizontalAlignment[] values = HorizontalAlignment.values();
        Object defaultHorizontalAlignment = EnumUtils.defaultValue(values);
        ValueConverter valueConverter = ValueConverter.IS_HORIZONTAL_ALIGNMENT_ALT;
        Preconditions.checkNotNull(defaultHorizontalAlignment, "default");
        alignmentHorizontalValidator = new Property2(valueConverter, defaultHorizontalAlignment);
        VerticalAlignment[] values2 = VerticalAlignment.values();
        Object defaultVerticalAlignment = EnumUtils.defaultValue(values2);
        ValueConverter valueConverter2 = ValueConverter.IS_VERTICAL_ALIGNMENT_ALT;
        Preconditions.checkNotNull(defaultVerticalAlignment, "default");
        alignmentVerticalValidator = new Property2(
                valueConverter2,
                defaultVerticalAlignment);
        ScaleType[] values3 = ScaleType.values();
        Object defaultImageScale = EnumUtils.defaultValue(values3);
        ValueConverter valueConverter3 = ValueConverter.IS_SCALE_TYPE_ALT;
        Preconditions.checkNotNull(defaultImageScale, "default");
        scaleConverter = new Property2(
                valueConverter3,
                defaultImageScale);
        ViewVisibility[] values4 = ViewVisibility.values();
        Object defaultViewVisibility = EnumUtils.defaultValue(values4);
        ValueConverter valueConverter4 = ValueConverter.IS_VISIBILITY_TYPE_ALT;
        Preconditions.checkNotNull(defaultViewVisibility, "default");
        visibilityConverter = new Property2(
                valueConverter4,
                defaultViewVisibility);
        // The constructor passes alphaConverter, columnSpanConverter and rowSpanConverter as value
        // checks for alpha, column_span and row_span.
        alphaConverter = new IntConverter(22);
        autostartConverter = new IntConverter(23);
        columnSpanConverter = new IntConverter(24);
        heightConverter = new IntConverter(25);
        rowSpanConverter = new IntConverter(26);
        widthConverter = new IntConverter(27);
        visibilityActionConverter = new IntConverter(28);
        transitionTriggersConverter = new IntConverter(29);
        // The list validator built with 0 is used when resolving video_sources; the one built with
        // 1 is used when reading it into the template.
        videoSourcesValidator = new RangeValidator(0);
        videoSourcesListValidator = new RangeValidator(1);
        // From here on the statics only alias shared reader and validator constants, one per JSON
        // key, for use in resolve.
        accessibilityReader = Reader.ACCESSIBILITY;
        alignmentHorizontalReader = Reader.ALIGNMENT_HORIZONTAL;
        alignmentVerticalReader = Reader.ALIGNMENT_VERTICAL;
        alphaValidator = FieldValidator.ALPHA;
        aspectValidator = FieldValidator.ASPECT;
        autostartValidator = FieldValidator.AUTOSTART;
        backgroundValidator = FieldValidator.BACKGROUND;
        borderValidator = FieldValidator.BORDER;
        bufferingActionsValidator = FieldValidator.BUFFERING_ACTIONS;
        columnSpanValidator = FieldValidator.COLUMN_SPAN;
        disappearActionsValidator = FieldValidator.DISAPPEAR_ACTIONS;
        elapsedTimeVariableValidator = FieldValidator.ELAPSED_TIME_VARIABLE;
        endActionsValidator = FieldValidator.END_ACTIONS;
        extensionsValidator = FieldValidator.EXTENSIONS;
        fatalActionsValidator = FieldValidator.FATAL_ACTIONS;
        focusValidator = FieldValidator.FOCUS;
        heightValidator = FieldValidator.HEIGHT;
        idValidator = FieldValidator.ID;
        marginsValidator = FieldValidator.MARGINS;
        mutedValidator = FieldValidator.MUTED;
        paddingsValidator = FieldValidator.PADDINGS;
        pauseActionsValidator = FieldValidator.PAUSE_ACTIONS;
        playerSettingsPayloadValidator = FieldValidator.PLAYER_SETTINGS_PAYLOAD;
        preloadRequiredValidator = FieldValidator.PRELOAD_REQUIRED;
        previewValidator = FieldValidator.PREVIEW;
        repeatableValidator = FieldValidator.REPEATABLE;
        resumeActionsValidator = FieldValidator.RESUME_ACTIONS;
        rowSpanValidator = FieldValidator.ROW_SPAN;
        scaleValidator = FieldValidator.SCALE;
        selectedActionsValidator = FieldValidator.SELECTED_ACTIONS;
        tooltipsValidator = FieldValidator.TOOLTIPS;
        transformValidator = FieldValidator.TRANSFORM;
        transitionChangeValidator = FieldValidator.TRANSITION_CHANGE;
        transitionInValidator = EntryValidator.TRANSITION_IN;
        transitionOutValidator = EntryValidator.TRANSITION_OUT;
        transitionTriggersValidator = EntryValidator.TRANSITION_TRIGGERS;
        variablesValidator = EntryValidator.VARIABLES;
        videoSourcesKeyValidator = EntryValidator.VIDEO_SOURCES_KEY;
        visibilityValidator = EntryValidator.VISIBILITY;
        visibilityActionValidator = EntryValidator.VISIBILITY_ACTION;
        visibilityActionsValidator = EntryValidator.VISIBILITY_ACTIONS;
        widthValidator = EntryValidator.WIDTH;
    }

    /**
     * env and json must be non-null. The parent template may be null, in which case no property
     * has a fallback. The flag z goes unchanged to every read. Keep each key string in step with
     * the one used in resolve.
     */
    public DivTemplate(ParsingContext parsingContext, DivTemplate divTemplate, boolean z, JSONObject jSONObject) {
        Preconditions.checkNotNull(parsingContext, "env");
        Preconditions.checkNotNull(jSONObject, "json");
        ParsingEnvironment environment = parsingContext.getEnvironment();
        // Object-valued properties use readOptionalField with a parser and the parsing context.
        // Scalar ones use readOptionalValue with a converter, a check and an expected type.
        this.accessibility = JsonHelper.readOptionalField(jSONObject, "accessibility", z, divTemplate != null ? divTemplate.accessibility : null, DivAccessibilityTemplate.PARSER, environment, parsingContext);
        this.alignmentHorizontal = JsonHelper.readOptionalValue(jSONObject, "alignment_horizontal", z, divTemplate != null ? divTemplate.alignmentHorizontal : null, AlignmentParsers.HORIZONTAL, Validators.TYPE, environment, alignmentHorizontalValidator);
        this.alignmentVertical = JsonHelper.readOptionalValue(jSONObject, "alignment_vertical", z, divTemplate != null ? divTemplate.alignmentVertical : null, AlignmentParsers.VERTICAL, Validators.TYPE, environment, alignmentVerticalValidator);
        // alpha is read as a double and must also pass alphaConverter.
        this.alpha = JsonHelper.readOptionalValue(jSONObject, "alpha", z, divTemplate != null ? divTemplate.alpha : null, ValueConverter.TO_DOUBLE, alphaConverter, environment, Types.TYPE_DOUBLE);
        this.aspect = JsonHelper.readOptionalField(jSONObject, "aspect", z, divTemplate != null ? divTemplate.aspect : null, Readers.ASPECT, environment, parsingContext);
        this.autostart = JsonHelper.readOptionalValue(jSONObject, "autostart", z, divTemplate != null ? divTemplate.autostart : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        this.background = JsonHelper.readOptionalFieldList(jSONObject, "background", z, divTemplate != null ? divTemplate.background : null, Readers.BACKGROUND, environment, parsingContext);
        this.border = JsonHelper.readOptionalField(jSONObject, "border", z, divTemplate != null ? divTemplate.border : null, BorderReaders.BORDER, environment, parsingContext);
        this.bufferingActions = JsonHelper.readOptionalFieldList(jSONObject, "buffering_actions", z, divTemplate != null ? divTemplate.bufferingActions : null, ActionLists.ACTIONS, environment, parsingContext);
        // column_span and row_span are read as longs and checked by their own converters.
        this.columnSpan = JsonHelper.readOptionalValue(jSONObject, "column_span", z, divTemplate != null ? divTemplate.columnSpan : null, ValueConverter.TO_LONG, columnSpanConverter, environment, Types.TYPE_INTEGER);
        this.disappearActions = JsonHelper.readOptionalFieldList(jSONObject, "disappear_actions", z, divTemplate != null ? divTemplate.disappearActions : null, DisappearReaders.ACTIONS, environment, parsingContext);
        // String properties such as elapsed_time_variable, id and player_settings_payload use a
        // string reader with no converter.
        this.elapsedTimeVariable = JsonHelper.readOptionalStringField(jSONObject, "elapsed_time_variable", z, divTemplate != null ? divTemplate.elapsedTimeVariable : null, Validators.STRING, environment);
        this.endActions = JsonHelper.readOptionalFieldList(jSONObject, "end_actions", z, divTemplate != null ? divTemplate.endActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.extensions = JsonHelper.readOptionalFieldList(jSONObject, "extensions", z, divTemplate != null ? divTemplate.extensions : null, ValueReader.EXTENSIONS, environment, parsingContext);
        this.fatalActions = JsonHelper.readOptionalFieldList(jSONObject, "fatal_actions", z, divTemplate != null ? divTemplate.fatalActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.focus = JsonHelper.readOptionalField(jSONObject, "focus", z, divTemplate != null ? divTemplate.focus : null, FocusReaders.FOCUS, environment, parsingContext);
        this.height = JsonHelper.readOptionalField(jSONObject, "height", z, (divTemplate != null ? divTemplate.height : null), SizeReaders.HEIGHT, environment, parsingContext);
        this.id = JsonHelper.readOptionalStringField(jSONObject, "id", z, divTemplate != null ? divTemplate.id : null, Validators.STRING, environment);
        this.margins = JsonHelper.readOptionalField(jSONObject, "margins", z, divTemplate != null ? divTemplate.margins : null, EdgeReaders.EDGE, environment, parsingContext);
        this.muted = JsonHelper.readOptionalValue(jSONObject, "muted", z, divTemplate != null ? divTemplate.muted : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        this.paddings = JsonHelper.readOptionalField(jSONObject, "paddings", z, divTemplate != null ? divTemplate.paddings : null, EdgeReaders.EDGE, environment, parsingContext);
        this.pauseActions = JsonHelper.readOptionalFieldList(jSONObject, "pause_actions", z, divTemplate != null ? divTemplate.pauseActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.playerSettingsPayload = JsonHelper.readOptionalStringField(jSONObject, "player_settings_payload", z, divTemplate != null ? divTemplate.playerSettingsPayload : null, Validators.STRING, environment);
        this.preloadRequired = JsonHelper.readOptionalValue(jSONObject, "preload_required", z, divTemplate != null ? divTemplate.preloadRequired : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        // preview is kept as raw JSON with no parser.
        this.preview = JsonHelper.readOptionalJsonField(jSONObject, "preview", z, divTemplate != null ? divTemplate.preview : null, environment);
        this.repeatable = JsonHelper.readOptionalValue(jSONObject, "repeatable", z, divTemplate != null ? divTemplate.repeatable : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        this.resumeActions = JsonHelper.readOptionalFieldList(jSONObject, "resume_actions", z, divTemplate != null ? divTemplate.resumeActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.rowSpan = JsonHelper.readOptionalValue(jSONObject, "row_span", z, divTemplate != null ? divTemplate.rowSpan : null, ValueConverter.TO_LONG, rowSpanConverter, environment, Types.TYPE_INTEGER);
        this.scale = JsonHelper.readOptionalValue(jSONObject, "scale", z, divTemplate != null ? divTemplate.scale : null, ValueConverter.PARSE_SCALE, Validators.TYPE, environment, scaleConverter);
        this.selectedActions = JsonHelper.readOptionalFieldList(jSONObject, "selected_actions", z, divTemplate != null ? divTemplate.selectedActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.tooltips = JsonHelper.readOptionalFieldList(jSONObject, "tooltips", z, divTemplate != null ? divTemplate.tooltips : null, TooltipReaders.TOOLTIPS, environment, parsingContext);
        this.transform = JsonHelper.readOptionalField(jSONObject, "transform", z, divTemplate != null ? divTemplate.transform : null, TransformReaders.TRANSFORM, environment, parsingContext);
        this.transitionChange = JsonHelper.readOptionalField(jSONObject, "transition_change", z, divTemplate != null ? divTemplate.transitionChange : null, Readers.TRANSITION_CHANGE, environment, parsingContext);
        this.transitionIn = JsonHelper.readOptionalField(jSONObject, "transition_in", z, divTemplate != null ? divTemplate.transitionIn : null, Readers.TRANSITION_IN, environment, parsingContext);
        this.transitionOut = JsonHelper.readOptionalField(jSONObject, "transition_out", z, divTemplate != null ? divTemplate.transitionOut : null, Readers.TRANSITION_IN, environment, parsingContext);
        // Transition triggers are the only property read without a key argument.
        this.transitionTriggers = JsonHelper.readOptionalExpressionList(jSONObject, z, divTemplate != null ? divTemplate.transitionTriggers : null, transitionTriggersConverter, environment);
        this.variables = JsonHelper.readOptionalFieldList(jSONObject, "variables", z, divTemplate != null ? divTemplate.variables : null, ItemReader.VARIABLES, environment, parsingContext);
        // video_sources is the only list that also takes a separate list validator.
        this.videoSources = JsonHelper.readOptionalTemplateList(jSONObject, "video_sources", z, divTemplate != null ? divTemplate.videoSources : null, ItemReader.VIDEO_SOURCES, videoSourcesListValidator, environment, parsingContext);
        this.visibility = JsonHelper.readOptionalValue(jSONObject, "visibility", z, divTemplate != null ? divTemplate.visibility : null, ValueConverter.PARSE_VISIBILITY, Validators.TYPE, environment, visibilityConverter);
        this.visibilityAction = JsonHelper.readOptionalField(jSONObject, "visibility_action", z, divTemplate != null ? divTemplate.visibilityAction : null, VisibilityActionReaders.VISIBILITY_ACTION, environment, parsingContext);
        this.visibilityActions = JsonHelper.readOptionalFieldList(jSONObject, "visibility_actions", z, divTemplate != null ? divTemplate.visibilityActions : null, VisibilityActionReaders.VISIBILITY_ACTION, environment, parsingContext);
        this.width = JsonHelper.readOptionalField(jSONObject, "width", z, divTemplate != null ? divTemplate.width : null, SizeReaders.HEIGHT, environment, parsingContext);
    }

    // Falls back to the default when the resolved value is absent.
    private static <T> T withDefault(T value, T fallback) {
        // Only null falls back; a resolved false or 0.0 is kept as given.
        return value == null ? fallback : value;
    }

    @Override
    public final ResolvedData resolve(ParsingContext parsingContext, JSONObject jSONObject) {
        // rawData must be non-null as well.
        Preconditions.checkNotNull(parsingContext, "env");
        Preconditions.checkNotNull(jSONObject, "rawData");
        Object companion = ResolvedData.COMPANION;
        // Arguments are positional and must stay in the order ResolvedData expects. Only alpha,
        // autostart, height, muted, preload_required, repeatable, scale, visibility and width get
        // defaults. Every other entry is passed through as resolved, null included.
        return new ResolvedData(
                AbstractCas.readOptionalNested(this.accessibility, parsingContext,
                        "accessibility", jSONObject, accessibilityReader),
                AbstractCas.readOptionalExpression(this.alignmentHorizontal, parsingContext,
                        "alignment_horizontal", jSONObject, alignmentHorizontalReader),
                AbstractCas.readOptionalExpression(this.alignmentVertical, parsingContext,
                        "alignment_vertical", jSONObject, alignmentVerticalReader),
                withDefault(AbstractCas.readOptionalExpression(this.alpha, parsingContext, "alpha", jSONObject,
                        alphaValidator), defaultAlpha),
                AbstractCas.readOptionalNested(this.aspect, parsingContext, "aspect", jSONObject,
                        aspectValidator),
                withDefault(AbstractCas.readOptionalExpression(this.autostart, parsingContext, "autostart",
                        jSONObject, autostartValidator), defaultAutostart),
                AbstractCas.readOptionalNestedList(this.background, parsingContext, "background",
                        jSONObject, backgroundValidator),
                AbstractCas.readOptionalNested(this.border, parsingContext, "border", jSONObject,
                        borderValidator),
                AbstractCas.readOptionalNestedList(this.bufferingActions, parsingContext,
                        "buffering_actions", jSONObject, bufferingActionsValidator),
                AbstractCas.readOptionalExpression(this.columnSpan, parsingContext, "column_span",
                        jSONObject, columnSpanValidator),
                AbstractCas.readOptionalNestedList(this.disappearActions, parsingContext,
                        "disappear_actions", jSONObject, disappearActionsValidator),
                AbstractCas.readOptionalExpression(this.elapsedTimeVariable, parsingContext,
                        "elapsed_time_variable", jSONObject, elapsedTimeVariableValidator),
                AbstractCas.readOptionalNestedList(this.endActions, parsingContext, "end_actions",
                        jSONObject, endActionsValidator),
                AbstractCas.readOptionalNestedList(this.extensions, parsingContext, "extensions",
                        jSONObject, extensionsValidator),
                AbstractCas.readOptionalNestedList(this.fatalActions, parsingContext,
                        "fatal_actions", jSONObject, fatalActionsValidator),
                AbstractCas.readOptionalNested(this.focus, parsingContext, "focus", jSONObject,
                        focusValidator),
                withDefault((Dimension) AbstractCas.readOptionalNested(this.height, parsingContext, "height",
                        jSONObject, heightValidator), defaultHeight),
                (String) AbstractCas.readOptionalExpression(this.id, parsingContext, "id",
                        jSONObject, idValidator),
                AbstractCas.readOptionalNested(this.margins, parsingContext, "margins", jSONObject,
                        marginsValidator),
                withDefault(AbstractCas.readOptionalExpression(this.muted, parsingContext, "muted", jSONObject,
                        mutedValidator), defaultMuted),
                AbstractCas.readOptionalNested(this.paddings, parsingContext, "paddings",
                        jSONObject, paddingsValidator),
                AbstractCas.readOptionalNestedList(this.pauseActions, parsingContext,
                        "pause_actions", jSONObject, pauseActionsValidator),
                AbstractCas.readOptionalExpression(this.playerSettingsPayload, parsingContext,
                        "player_settings_payload", jSONObject, playerSettingsPayloadValidator),
                withDefault(AbstractCas.readOptionalExpression(this.preloadRequired, parsingContext,
                        "preload_required", jSONObject, preloadRequiredValidator), defaultPreloadRequired),
                AbstractCas.readOptionalExpression(this.preview, parsingContext, "preview",
                        jSONObject, previewValidator),
                withDefault(AbstractCas.readOptionalExpression(this.repeatable, parsingContext, "repeatable",
                        jSONObject, repeatableValidator), defaultRepeatable),
                AbstractCas.readOptionalNestedList(this.resumeActions, parsingContext,
                        "resume_actions", jSONObject, resumeActionsValidator),
                AbstractCas.readOptionalExpression(this.rowSpan, parsingContext, "row_span",
                        jSONObject, rowSpanValidator),
                withDefault(AbstractCas.readOptionalExpression(this.scale, parsingContext, "scale", jSONObject,
                        scaleValidator), defaultScale),
                AbstractCas.readOptionalNestedList(this.selectedActions, parsingContext,
                        "selected_actions", jSONObject, selectedActionsValidator),
                AbstractCas.readOptionalNestedList(this.tooltips, parsingContext, "tooltips",
                        jSONObject, tooltipsValidator),
                AbstractCas.readOptionalNested(this.transform, parsingContext, "transform",
                        jSONObject, transformValidator),
                AbstractCas.readOptionalNested(this.transitionChange, parsingContext,
                        "transition_change", jSONObject, transitionChangeValidator),
                AbstractCas.readOptionalNested(this.transitionIn, parsingContext, "transition_in",
                        jSONObject, transitionInValidator),
                AbstractCas.readOptionalNested(this.transitionOut, parsingContext, "transition_out",
                        jSONObject, transitionOutValidator),
                AbstractCas.readListWithoutKey(this.transitionTriggers, parsingContext, jSONObject,
                        visibilityActionConverter, transitionTriggersValidator),
                AbstractCas.readOptionalNestedList(this.variables, parsingContext, "variables",
                        jSONObject, variablesValidator),
                AbstractCas.readOptionalTemplateListWithValidator(this.videoSources, parsingContext,
                        "video_sources", jSONObject, videoSourcesValidator, videoSourcesKeyValidator),
                withDefault(AbstractCas.readOptionalExpression(this.visibility, parsingContext, "visibility",
                        jSONObject, visibilityValidator), defaultVisibility),
                AbstractCas.readOptionalNested(this.visibilityAction, parsingContext,
                        "visibility_action", jSONObject, visibilityActionValidator),
                AbstractCas.readOptionalNestedList(this.visibilityActions, parsingContext,
                        "visibility_actions", jSONObject, visibilityActionsValidator),
                withDefault((Dimension) AbstractCas.readOptionalNested(this.width, parsingContext, "width",
                        jSONObject, widthValidator), defaultWidth));
    }
}
