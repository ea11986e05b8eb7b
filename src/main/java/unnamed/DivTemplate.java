/*
 * Parses one JSON object into a template of per-key entries, then resolves those entries against
 * raw data into a ResolvedData. The constructor reads each key with a JsonHelper method suited to
 * its shape, such as a nested object, list, string, typed value, raw JSON or template list. For
 * each key it passes the parent template's entry as the fallback. resolve walks the same keys in
 * the same order, passing each stored entry and a static reader or validator to AbstractCas, and
 * substitutes a static default where some reads return null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class DivTemplate implements Parsable, JsonTemplate {
    /**
     * Fallbacks that resolve uses through withDefault: alpha wraps 1.0, scale wraps FIT,
     * visibility wraps VISIBLE, and autostart, muted, preload required and repeatable all wrap
     * Boolean.FALSE.
     */
    public static final AngleValue defaultAlpha;
    public static final AngleValue defaultAutostart;
    /**
     * Unlike the other defaults, the height and width fallbacks are built with constructors rather
     * than ErrorMapper.ofValue. In resolve they sit beside a value cast to Dimension.
     */
    public static final Border defaultHeight;
    public static final AngleValue defaultMuted;
    public static final AngleValue defaultPreloadRequired;
    public static final AngleValue defaultRepeatable;
    public static final AngleValue defaultScale;
    public static final AngleValue defaultVisibility;
    public static final Size2 defaultWidth;

    /**
     * Passed by resolve as the last argument for the accessibility and alignment keys. Later keys
     * take the FieldValidator or EntryValidator constants below in that position.
     */
    public static final Reader accessibilityReader;
    public static final Reader alignmentHorizontalReader;
    public static final Reader alignmentVerticalReader;

    /**
     * Despite its name, this fills the final argument of readOptionalValue in the constructor, the
     * position where plain numeric and boolean keys pass a Types constant. It is built in the
     * static block from a ValueConverter and the enum's default value.
     */
    public static final Property2 alignmentHorizontalValidator;

    public static final Property2 alignmentVerticalValidator;

    /**
     * Each IntConverter is built with a distinct integer. alphaConverter, columnSpanConverter and
     * rowSpanConverter fill the argument after the value converter in their readOptionalValue
     * calls, where boolean keys pass Validators.TYPE.
     */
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

    /**
     * A Property2 like the alignment pair, used in the same final argument position for the scale
     * key, as visibilityConverter is for visibility.
     */
    public static final Property2 scaleConverter;
    public static final FieldValidator scaleValidator;
    public static final FieldValidator selectedActionsValidator;

    public static final FieldValidator tooltipsValidator;
    public static final FieldValidator transformValidator;
    public static final FieldValidator transitionChangeValidator;

    /**
     * EntryValidator constants for transition_in and the keys after it, used by resolve in the
     * same position the FieldValidator constants take for earlier keys.
     */
    public static final EntryValidator transitionInValidator;

    public static final EntryValidator transitionOutValidator;

    public static final IntConverter transitionTriggersConverter;

    public static final EntryValidator transitionTriggersValidator;

    public static final EntryValidator variablesValidator;
    /**
     * The two RangeValidator instances are split by phase: this one, built with 1, is applied
     * while parsing video_sources in the constructor. videoSourcesValidator, built with 0, is
     * applied with videoSourcesKeyValidator in resolve.
     */
    public static final ListValidator videoSourcesListValidator;
    public static final EntryValidator videoSourcesKeyValidator;
    public static final ListValidator videoSourcesValidator;

    /**
     * resolve pairs this converter with transitionTriggersValidator when reading transition
     * triggers, while the constructor uses transitionTriggersConverter for the same property.
     */
    public static final IntConverter visibilityActionConverter;

    public static final EntryValidator visibilityActionValidator;
    public static final EntryValidator visibilityActionsValidator;

    public static final Property2 visibilityConverter;
    public static final EntryValidator visibilityValidator;

    public static final IntConverter widthConverter;
    public static final EntryValidator widthValidator;
    /**
     * Each field holds the parsed entry for one JSON key, possibly inherited from a parent
     * template. resolve reads each one back under the same key string, so a field left null here
     * only affects its own key.
     */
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
        // Each constant default is wrapped once here and then shared by every resolve call on
        // every instance.
        defaultAlpha = ErrorMapper.ofValue(1.0d);
        // A single Boolean.FALSE feeds four defaults: autostart, muted, preload required and
        // repeatable.
        Boolean bool = Boolean.FALSE;
        defaultAutostart = ErrorMapper.ofValue(bool);
        // The height and width defaults are made from constructors given only nulls, so any
        // content they carry comes from those constructors.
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
        // This is the pattern for each enum-valued key. Take the default from the enum's values(),
        // stop if it is null, then pair it with the matching ValueConverter. A failed check here
        // throws inside the static initializer, so the class fails to initialize and every later
        // use of DivTemplate fails too.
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
        // The scale Property2 is built the same way, and the constructor passes it for the scale
        // key.
        ScaleType[] values3 = ScaleType.values();
        Object defaultImageScale = EnumUtils.defaultValue(values3);
        ValueConverter valueConverter3 = ValueConverter.IS_SCALE_TYPE_ALT;
        Preconditions.checkNotNull(defaultImageScale, "default");
        scaleConverter = new Property2(
                valueConverter3,
                defaultImageScale);
        // The visibility Property2 follows the same pattern and feeds the visibility key.
        ViewVisibility[] values4 = ViewVisibility.values();
        Object defaultViewVisibility = EnumUtils.defaultValue(values4);
        ValueConverter valueConverter4 = ValueConverter.IS_VISIBILITY_TYPE_ALT;
        Preconditions.checkNotNull(defaultViewVisibility, "default");
        visibilityConverter = new Property2(
                valueConverter4,
                defaultViewVisibility);
        alphaConverter = new IntConverter(22);
        autostartConverter = new IntConverter(23);
        columnSpanConverter = new IntConverter(24);
        heightConverter = new IntConverter(25);
        rowSpanConverter = new IntConverter(26);
        widthConverter = new IntConverter(27);
        visibilityActionConverter = new IntConverter(28);
        transitionTriggersConverter = new IntConverter(29);
        // These two validators differ only in their integer argument, and they are used in
        // different phases: the one built with 1 while parsing, the one with 0 while resolving.
        videoSourcesValidator = new RangeValidator(0);
        videoSourcesListValidator = new RangeValidator(1);
        // From here on the block only copies shared constants from Reader, FieldValidator and
        // EntryValidator into per-key fields, so resolve can name them by property.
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
     * has a fallback. The flag topLevel goes unchanged to every read. Keep each key string in step
     * with the one used in resolve.
     */
    public DivTemplate(ParsingContext parsingContext, DivTemplate parent, boolean topLevel, JSONObject json) {
        Preconditions.checkNotNull(parsingContext, "env");
        Preconditions.checkNotNull(json, "json");
        // One environment is fetched once and handed to every read below. Object-valued and
        // list-valued reads also receive the whole parsingContext.
        ParsingEnvironment environment = parsingContext.getEnvironment();
        // Every read follows the same pattern: the JSON key, topLevel, the parent's field of the
        // same name or null when there is no parent, then the reader for that key's shape.
        this.accessibility = JsonHelper.readOptionalField(json, "accessibility", topLevel, parent != null ? parent.accessibility : null, DivAccessibilityTemplate.PARSER, environment, parsingContext);
        // Enum keys go through readOptionalValue with a key-specific parser, Validators.TYPE and a
        // Property2 holding the enum's default value.
        this.alignmentHorizontal = JsonHelper.readOptionalValue(json, "alignment_horizontal", topLevel, parent != null ? parent.alignmentHorizontal : null, AlignmentParsers.HORIZONTAL, Validators.TYPE, environment, alignmentHorizontalValidator);
        this.alignmentVertical = JsonHelper.readOptionalValue(json, "alignment_vertical", topLevel, parent != null ? parent.alignmentVertical : null, AlignmentParsers.VERTICAL, Validators.TYPE, environment, alignmentVerticalValidator);
        // Numeric keys pass a ValueConverter, an IntConverter and a Types constant. Boolean keys
        // such as autostart pass Validators.TYPE in place of the IntConverter.
        this.alpha = JsonHelper.readOptionalValue(json, "alpha", topLevel, parent != null ? parent.alpha : null, ValueConverter.TO_DOUBLE, alphaConverter, environment, Types.TYPE_DOUBLE);
        this.aspect = JsonHelper.readOptionalField(json, "aspect", topLevel, parent != null ? parent.aspect : null, Readers.ASPECT, environment, parsingContext);
        this.autostart = JsonHelper.readOptionalValue(json, "autostart", topLevel, parent != null ? parent.autostart : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        // List-valued keys use readOptionalFieldList. The buffering, end, fatal, pause, resume and
        // selected action lists all share ActionLists.ACTIONS.
        this.background = JsonHelper.readOptionalFieldList(json, "background", topLevel, parent != null ? parent.background : null, Readers.BACKGROUND, environment, parsingContext);
        this.border = JsonHelper.readOptionalField(json, "border", topLevel, parent != null ? parent.border : null, BorderReaders.BORDER, environment, parsingContext);
        this.bufferingActions = JsonHelper.readOptionalFieldList(json, "buffering_actions", topLevel, parent != null ? parent.bufferingActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.columnSpan = JsonHelper.readOptionalValue(json, "column_span", topLevel, parent != null ? parent.columnSpan : null, ValueConverter.TO_LONG, columnSpanConverter, environment, Types.TYPE_INTEGER);
        this.disappearActions = JsonHelper.readOptionalFieldList(json, "disappear_actions", topLevel, parent != null ? parent.disappearActions : null, DisappearReaders.ACTIONS, environment, parsingContext);
        // Plain string keys, namely this one, id and player_settings_payload, use
        // readOptionalStringField with Validators.STRING and take no parsing context.
        this.elapsedTimeVariable = JsonHelper.readOptionalStringField(json, "elapsed_time_variable", topLevel, parent != null ? parent.elapsedTimeVariable : null, Validators.STRING, environment);
        this.endActions = JsonHelper.readOptionalFieldList(json, "end_actions", topLevel, parent != null ? parent.endActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.extensions = JsonHelper.readOptionalFieldList(json, "extensions", topLevel, parent != null ? parent.extensions : null, ValueReader.EXTENSIONS, environment, parsingContext);
        this.fatalActions = JsonHelper.readOptionalFieldList(json, "fatal_actions", topLevel, parent != null ? parent.fatalActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.focus = JsonHelper.readOptionalField(json, "focus", topLevel, parent != null ? parent.focus : null, FocusReaders.FOCUS, environment, parsingContext);
        this.height = JsonHelper.readOptionalField(json, "height", topLevel, (parent != null ? parent.height : null), SizeReaders.HEIGHT, environment, parsingContext);
        this.id = JsonHelper.readOptionalStringField(json, "id", topLevel, parent != null ? parent.id : null, Validators.STRING, environment);
        this.margins = JsonHelper.readOptionalField(json, "margins", topLevel, parent != null ? parent.margins : null, EdgeReaders.EDGE, environment, parsingContext);
        this.muted = JsonHelper.readOptionalValue(json, "muted", topLevel, parent != null ? parent.muted : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        this.paddings = JsonHelper.readOptionalField(json, "paddings", topLevel, parent != null ? parent.paddings : null, EdgeReaders.EDGE, environment, parsingContext);
        this.pauseActions = JsonHelper.readOptionalFieldList(json, "pause_actions", topLevel, parent != null ? parent.pauseActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.playerSettingsPayload = JsonHelper.readOptionalStringField(json, "player_settings_payload", topLevel, parent != null ? parent.playerSettingsPayload : null, Validators.STRING, environment);
        this.preloadRequired = JsonHelper.readOptionalValue(json, "preload_required", topLevel, parent != null ? parent.preloadRequired : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        // preview is read as raw JSON, with no reader or validator.
        this.preview = JsonHelper.readOptionalJsonField(json, "preview", topLevel, parent != null ? parent.preview : null, environment);
        this.repeatable = JsonHelper.readOptionalValue(json, "repeatable", topLevel, parent != null ? parent.repeatable : null, ValueConverter.TO_BOOLEAN_VALUE, Validators.TYPE, environment, Types.TYPE_BOOLEAN);
        this.resumeActions = JsonHelper.readOptionalFieldList(json, "resume_actions", topLevel, parent != null ? parent.resumeActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.rowSpan = JsonHelper.readOptionalValue(json, "row_span", topLevel, parent != null ? parent.rowSpan : null, ValueConverter.TO_LONG, rowSpanConverter, environment, Types.TYPE_INTEGER);
        this.scale = JsonHelper.readOptionalValue(json, "scale", topLevel, parent != null ? parent.scale : null, ValueConverter.PARSE_SCALE, Validators.TYPE, environment, scaleConverter);
        this.selectedActions = JsonHelper.readOptionalFieldList(json, "selected_actions", topLevel, parent != null ? parent.selectedActions : null, ActionLists.ACTIONS, environment, parsingContext);
        this.tooltips = JsonHelper.readOptionalFieldList(json, "tooltips", topLevel, parent != null ? parent.tooltips : null, TooltipReaders.TOOLTIPS, environment, parsingContext);
        this.transform = JsonHelper.readOptionalField(json, "transform", topLevel, parent != null ? parent.transform : null, TransformReaders.TRANSFORM, environment, parsingContext);
        this.transitionChange = JsonHelper.readOptionalField(json, "transition_change", topLevel, parent != null ? parent.transitionChange : null, Readers.TRANSITION_CHANGE, environment, parsingContext);
        this.transitionIn = JsonHelper.readOptionalField(json, "transition_in", topLevel, parent != null ? parent.transitionIn : null, Readers.TRANSITION_IN, environment, parsingContext);
        this.transitionOut = JsonHelper.readOptionalField(json, "transition_out", topLevel, parent != null ? parent.transitionOut : null, Readers.TRANSITION_IN, environment, parsingContext);
        // This is the only read without a key string, and resolve also reads the property through
        // readListWithoutKey. Both places need updating together.
        this.transitionTriggers = JsonHelper.readOptionalExpressionList(json, topLevel, parent != null ? parent.transitionTriggers : null, transitionTriggersConverter, environment);
        this.variables = JsonHelper.readOptionalFieldList(json, "variables", topLevel, parent != null ? parent.variables : null, ItemReader.VARIABLES, environment, parsingContext);
        // video_sources is the only template list, and videoSourcesListValidator is applied to it
        // during parsing.
        this.videoSources = JsonHelper.readOptionalTemplateList(json, "video_sources", topLevel, parent != null ? parent.videoSources : null, ItemReader.VIDEO_SOURCES, videoSourcesListValidator, environment, parsingContext);
        this.visibility = JsonHelper.readOptionalValue(json, "visibility", topLevel, parent != null ? parent.visibility : null, ValueConverter.PARSE_VISIBILITY, Validators.TYPE, environment, visibilityConverter);
        this.visibilityAction = JsonHelper.readOptionalField(json, "visibility_action", topLevel, parent != null ? parent.visibilityAction : null, VisibilityActionReaders.VISIBILITY_ACTION, environment, parsingContext);
        this.visibilityActions = JsonHelper.readOptionalFieldList(json, "visibility_actions", topLevel, parent != null ? parent.visibilityActions : null, VisibilityActionReaders.VISIBILITY_ACTION, environment, parsingContext);
        this.width = JsonHelper.readOptionalField(json, "width", topLevel, parent != null ? parent.width : null, SizeReaders.HEIGHT, environment, parsingContext);
    }

    // Falls back to the default when the resolved value is absent.
    private static <T> T withDefault(T value, T fallback) {
        return value == null ? fallback : value;
    }

    /**
     * Builds the resolved value by passing each stored entry, its key, rawData and the key's
     * static reader or validator to AbstractCas. The results become positional constructor
     * arguments of ResolvedData in key order from accessibility to width. Adding, removing or
     * reordering a key therefore means changing the fields, the constructor and this argument list
     * together.
     */
    @Override
    public final ResolvedData resolve(ParsingContext parsingContext, JSONObject rawData) {
        Preconditions.checkNotNull(parsingContext, "env");
        Preconditions.checkNotNull(rawData, "rawData");
        Object companion = ResolvedData.COMPANION;
        // Nine keys are wrapped in withDefault: alpha, autostart, height, muted, preload_required,
        // repeatable, scale, visibility and width. For example, if the alpha read returns null,
        // defaultAlpha (the wrapped 1.0) is used, and a non-null result passes through unchanged.
        // Any other key that reads null is handed to ResolvedData as null. The id result is cast
        // to String, and the height and width results to Dimension.
        return new ResolvedData(
                AbstractCas.readOptionalNested(this.accessibility, parsingContext,
                        "accessibility", rawData, accessibilityReader),
                AbstractCas.readOptionalExpression(this.alignmentHorizontal, parsingContext,
                        "alignment_horizontal", rawData, alignmentHorizontalReader),
                AbstractCas.readOptionalExpression(this.alignmentVertical, parsingContext,
                        "alignment_vertical", rawData, alignmentVerticalReader),
                withDefault(AbstractCas.readOptionalExpression(this.alpha, parsingContext, "alpha", rawData,
                        alphaValidator), defaultAlpha),
                AbstractCas.readOptionalNested(this.aspect, parsingContext, "aspect", rawData,
                        aspectValidator),
                withDefault(AbstractCas.readOptionalExpression(this.autostart, parsingContext, "autostart",
                        rawData, autostartValidator), defaultAutostart),
                AbstractCas.readOptionalNestedList(this.background, parsingContext, "background",
                        rawData, backgroundValidator),
                AbstractCas.readOptionalNested(this.border, parsingContext, "border", rawData,
                        borderValidator),
                AbstractCas.readOptionalNestedList(this.bufferingActions, parsingContext,
                        "buffering_actions", rawData, bufferingActionsValidator),
                AbstractCas.readOptionalExpression(this.columnSpan, parsingContext, "column_span",
                        rawData, columnSpanValidator),
                AbstractCas.readOptionalNestedList(this.disappearActions, parsingContext,
                        "disappear_actions", rawData, disappearActionsValidator),
                AbstractCas.readOptionalExpression(this.elapsedTimeVariable, parsingContext,
                        "elapsed_time_variable", rawData, elapsedTimeVariableValidator),
                AbstractCas.readOptionalNestedList(this.endActions, parsingContext, "end_actions",
                        rawData, endActionsValidator),
                AbstractCas.readOptionalNestedList(this.extensions, parsingContext, "extensions",
                        rawData, extensionsValidator),
                AbstractCas.readOptionalNestedList(this.fatalActions, parsingContext,
                        "fatal_actions", rawData, fatalActionsValidator),
                AbstractCas.readOptionalNested(this.focus, parsingContext, "focus", rawData,
                        focusValidator),
                withDefault((Dimension) AbstractCas.readOptionalNested(this.height, parsingContext, "height",
                        rawData, heightValidator), defaultHeight),
                (String) AbstractCas.readOptionalExpression(this.id, parsingContext, "id",
                        rawData, idValidator),
                AbstractCas.readOptionalNested(this.margins, parsingContext, "margins", rawData,
                        marginsValidator),
                withDefault(AbstractCas.readOptionalExpression(this.muted, parsingContext, "muted", rawData,
                        mutedValidator), defaultMuted),
                AbstractCas.readOptionalNested(this.paddings, parsingContext, "paddings",
                        rawData, paddingsValidator),
                AbstractCas.readOptionalNestedList(this.pauseActions, parsingContext,
                        "pause_actions", rawData, pauseActionsValidator),
                AbstractCas.readOptionalExpression(this.playerSettingsPayload, parsingContext,
                        "player_settings_payload", rawData, playerSettingsPayloadValidator),
                withDefault(AbstractCas.readOptionalExpression(this.preloadRequired, parsingContext,
                        "preload_required", rawData, preloadRequiredValidator), defaultPreloadRequired),
                AbstractCas.readOptionalExpression(this.preview, parsingContext, "preview",
                        rawData, previewValidator),
                withDefault(AbstractCas.readOptionalExpression(this.repeatable, parsingContext, "repeatable",
                        rawData, repeatableValidator), defaultRepeatable),
                AbstractCas.readOptionalNestedList(this.resumeActions, parsingContext,
                        "resume_actions", rawData, resumeActionsValidator),
                AbstractCas.readOptionalExpression(this.rowSpan, parsingContext, "row_span",
                        rawData, rowSpanValidator),
                withDefault(AbstractCas.readOptionalExpression(this.scale, parsingContext, "scale", rawData,
                        scaleValidator), defaultScale),
                AbstractCas.readOptionalNestedList(this.selectedActions, parsingContext,
                        "selected_actions", rawData, selectedActionsValidator),
                AbstractCas.readOptionalNestedList(this.tooltips, parsingContext, "tooltips",
                        rawData, tooltipsValidator),
                AbstractCas.readOptionalNested(this.transform, parsingContext, "transform",
                        rawData, transformValidator),
                AbstractCas.readOptionalNested(this.transitionChange, parsingContext,
                        "transition_change", rawData, transitionChangeValidator),
                AbstractCas.readOptionalNested(this.transitionIn, parsingContext, "transition_in",
                        rawData, transitionInValidator),
                AbstractCas.readOptionalNested(this.transitionOut, parsingContext, "transition_out",
                        rawData, transitionOutValidator),
                AbstractCas.readListWithoutKey(this.transitionTriggers, parsingContext, rawData,
                        visibilityActionConverter, transitionTriggersValidator),
                AbstractCas.readOptionalNestedList(this.variables, parsingContext, "variables",
                        rawData, variablesValidator),
                AbstractCas.readOptionalTemplateListWithValidator(this.videoSources, parsingContext,
                        "video_sources", rawData, videoSourcesValidator, videoSourcesKeyValidator),
                withDefault(AbstractCas.readOptionalExpression(this.visibility, parsingContext, "visibility",
                        rawData, visibilityValidator), defaultVisibility),
                AbstractCas.readOptionalNested(this.visibilityAction, parsingContext,
                        "visibility_action", rawData, visibilityActionValidator),
                AbstractCas.readOptionalNestedList(this.visibilityActions, parsingContext,
                        "visibility_actions", rawData, visibilityActionsValidator),
                withDefault((Dimension) AbstractCas.readOptionalNested(this.width, parsingContext, "width",
                        rawData, widthValidator), defaultWidth));
    }
}
