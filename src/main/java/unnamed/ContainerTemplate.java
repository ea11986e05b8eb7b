/*
 * Parses the JSON of a container element into a template of unresolved fields, then resolves that
 * template against raw data into a ContainerValue. The constructor reads each of the 30 properties
 * with JsonHelper and hands each call the parent template's field of the same name. resolve turns
 * each TemplateField into a value through FieldResolver and the matching static reader. The static
 * block builds the defaults, enum helpers, validators and readers that all instances share.
 * Instance fields are final, so a template stays fixed after construction, and only alpha, height,
 * visibility and width fall back to a default when they resolve to null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ContainerTemplate implements Parsable, JsonParserInterface {
    /**
     * Defaults that resolve substitutes when the matching property resolves to null: alpha is the
     * constant 1.0, height is a WrapContentSize whose spec arguments are all null, visibility is
     * VISIBLE, and width is match-parent.
     */
    public static final Expression defaultAlpha;
    public static final WrapContentSize defaultHeight;
    public static final Expression defaultVisibility;
    public static final MatchParentSize defaultWidth;
    /**
     * One helper for each of the three enum-valued expressions; each pairs an EnumValueCheck with
     * its enum's first constant and goes to readExpression in the constructor.
     */
    public static final EnumTypeHelper alignmentHorizontalTypeHelper;
    public static final EnumTypeHelper alignmentVerticalTypeHelper;
    public static final EnumTypeHelper visibilityTypeHelper;
    /**
     * The template validators check values while the constructor parses;
     * transitionTriggersValidator is applied again to trigger lists in resolve.
     */
    public static final ValueValidator alphaTemplateValidator;
    public static final ValueValidator alphaValidator;
    public static final ValueValidator columnSpanTemplateValidator;
    public static final ValueValidator columnSpanValidator;
    public static final ValueValidator rowSpanTemplateValidator;
    public static final ValueValidator rowSpanValidator;
    public static final ValueValidator transitionTriggersValidator;
    public static final ValueValidator transitionTriggersTemplateValidator;
    /**
     * One reader per property, passed with the property's JSON key to FieldResolver in resolve;
     * resolve uses the PropertyReader and ValueReader constants in the same way.
     */
    public static final PropertyReader accessibilityReader;
    public static final PropertyReader alignmentHorizontalReader;
    public static final PropertyReader alignmentVerticalReader;
    public static final PropertyReader alphaReader;
    public static final PropertyReader backgroundReader;
    public static final PropertyReader borderReader;
    public static final PropertyReader columnSpanReader;
    public static final PropertyReader customPropsReader;
    public static final PropertyReader customTypeReader;
    public static final PropertyReader disappearActionsReader;
    public static final PropertyReader extensionsReader;
    public static final PropertyReader focusReader;
    public static final PropertyReader heightReader;
    public static final PropertyReader idReader;
    public static final PropertyReader itemsReader;
    public static final PropertyReader marginsReader;
    public static final PropertyReader paddingsReader;
    public static final ValueReader rowSpanReader;
    public static final ValueReader selectedActionsReader;
    public static final ValueReader tooltipsReader;
    public static final ValueReader transformReader;
    public static final ValueReader transitionChangeReader;
    public static final ValueReader transitionInReader;
    public static final ValueReader transitionOutReader;
    public static final ValueReader transitionTriggersReader;
    public static final ValueReader variablesReader;
    public static final ValueReader visibilityReader;
    public static final ValueReader visibilityActionReader;
    public static final ValueReader visibilityActionsReader;
    public static final ValueReader widthReader;
    /**
     * Parsed but unresolved state, one field per JSON key. A ContainerTemplate built with this one
     * as parent receives each field in its constructor.
     */
    public final TemplateField accessibility;
    public final TemplateField alignmentHorizontal;
    public final TemplateField alignmentVertical;
    public final TemplateField alpha;
    public final TemplateField background;
    public final TemplateField border;
    public final TemplateField columnSpan;
    public final TemplateField customProps;
    public final TemplateField customType;
    public final TemplateField disappearActions;
    public final TemplateField extensions;
    public final TemplateField focus;
    public final TemplateField height;
    public final TemplateField id;
    public final TemplateField items;
    public final TemplateField margins;
    public final TemplateField paddings;
    public final TemplateField rowSpan;
    public final TemplateField selectedActions;
    public final TemplateField tooltips;
    public final TemplateField transform;
    public final TemplateField transitionChange;
    public final TemplateField transitionIn;
    public final TemplateField transitionOut;
    public final TemplateField transitionTriggers;
    public final TemplateField variables;
    public final TemplateField visibility;
    public final TemplateField visibilityAction;
    public final TemplateField visibilityActions;
    public final TemplateField width;

    static {
        ConcurrentHashMap expressionCache = Expression.CACHE;
        // Built once when the class loads and shared by every instance; the alpha and visibility
        // defaults are constant expressions.
        defaultAlpha = Expressions.constant(1.0);
        defaultHeight = new WrapContentSize(new WrapContentSpec((Expression) null, (SizeLimit) null, (SizeLimit) null));
        defaultVisibility = Expressions.constant(ViewVisibility.VISIBLE);
        defaultWidth = new MatchParentSize(new MatchParentSpec(null));
        // Each enum helper's fallback is the first declared constant of its enum, so reordering
        // AlignmentHorizontal, AlignmentVertical or ViewVisibility changes the fallback.
        Object defaultAlignmentHorizontal = ArrayHelpers.first(AlignmentHorizontal.values());
        // Each enum's value check comes from EnumValueCheck, one constant for each of the three
        // enums.
        EnumValueCheck isAlignmentHorizontal = EnumValueCheck.ALIGNMENT_HORIZONTAL;
        Intrinsics.checkNotNullParameter(defaultAlignmentHorizontal, "default");
        alignmentHorizontalTypeHelper = new EnumTypeHelper(isAlignmentHorizontal, defaultAlignmentHorizontal);
        Object defaultAlignmentVertical = ArrayHelpers.first(AlignmentVertical.values());
        EnumValueCheck isAlignmentVertical = EnumValueCheck.ALIGNMENT_VERTICAL;
        Intrinsics.checkNotNullParameter(defaultAlignmentVertical, "default");
        alignmentVerticalTypeHelper = new EnumTypeHelper(isAlignmentVertical, defaultAlignmentVertical);
        Object defaultVisibilityValue = ArrayHelpers.first(ViewVisibility.values());
        EnumValueCheck isVisibility = EnumValueCheck.VISIBILITY;
        Intrinsics.checkNotNullParameter(defaultVisibilityValue, "default");
        visibilityTypeHelper = new EnumTypeHelper(isVisibility, defaultVisibilityValue);
        alphaTemplateValidator = new RangeValidator(22);
        alphaValidator = new RangeValidator(23);
        columnSpanTemplateValidator = new RangeValidator(24);
        columnSpanValidator = new RangeValidator(25);
        rowSpanTemplateValidator = new RangeValidator(26);
        rowSpanValidator = new RangeValidator(27);
        transitionTriggersValidator = new RangeValidator(28);
        transitionTriggersTemplateValidator = new RangeValidator(29);
        // All readers are shared constants named after their properties, so a new property needs
        // both a new reader constant and a matching resolve line.
        accessibilityReader = PropertyReader.CONTAINER_ACCESSIBILITY;
        alignmentHorizontalReader = PropertyReader.CONTAINER_ALIGNMENT_HORIZONTAL;
        alignmentVerticalReader = PropertyReader.CONTAINER_ALIGNMENT_VERTICAL;
        alphaReader = PropertyReader.CONTAINER_ALPHA;
        backgroundReader = PropertyReader.CONTAINER_BACKGROUND;
        borderReader = PropertyReader.CONTAINER_BORDER;
        columnSpanReader = PropertyReader.CONTAINER_COLUMN_SPAN;
        customPropsReader = PropertyReader.CONTAINER_CUSTOM_PROPS;
        customTypeReader = PropertyReader.CONTAINER_CUSTOM_TYPE;
        disappearActionsReader = PropertyReader.CONTAINER_DISAPPEAR_ACTIONS;
        extensionsReader = PropertyReader.CONTAINER_EXTENSIONS;
        focusReader = PropertyReader.CONTAINER_FOCUS;
        heightReader = PropertyReader.CONTAINER_HEIGHT;
        idReader = PropertyReader.CONTAINER_ID;
        itemsReader = PropertyReader.CONTAINER_ITEMS;
        marginsReader = PropertyReader.CONTAINER_MARGINS;
        paddingsReader = PropertyReader.CONTAINER_PADDINGS;
        rowSpanReader = ValueReader.CONTAINER_ROW_SPAN;
        selectedActionsReader = ValueReader.CONTAINER_SELECTED_ACTIONS;
        tooltipsReader = ValueReader.CONTAINER_TOOLTIPS;
        transformReader = ValueReader.CONTAINER_TRANSFORM;
        transitionChangeReader = ValueReader.CONTAINER_TRANSITION_CHANGE;
        transitionInReader = ValueReader.CONTAINER_TRANSITION_IN;
        transitionOutReader = ValueReader.CONTAINER_TRANSITION_OUT;
        transitionTriggersReader = ValueReader.CONTAINER_TRANSITION_TRIGGERS;
        variablesReader = ValueReader.CONTAINER_VARIABLES;
        visibilityReader = ValueReader.CONTAINER_VISIBILITY;
        visibilityActionReader = ValueReader.CONTAINER_VISIBILITY_ACTION;
        visibilityActionsReader = ValueReader.CONTAINER_VISIBILITY_ACTIONS;
        widthReader = ValueReader.CONTAINER_WIDTH;
    }

    /**
     * Reads every property from json in a fixed order. Each JsonHelper call gets topLevel, the
     * parent's field of the same name and environment; nested templates such as accessibility or
     * border also get env.
     */
    public ContainerTemplate(ParsingContext env, ContainerTemplate parent, boolean topLevel, JSONObject json) {
        // env and json must be non-null; parent may be null, and then every call receives null in
        // place of a parent field.
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(json, "json");
        // The environment is taken once from env and reused by every read below.
        ParsingEnvironment environment = env.getEnvironment();
        // Single object properties use readObject with their template's parser; the parent's field
        // is read only when parent is non-null.
        accessibility = JsonHelper.readObject(json, "accessibility", topLevel, parent != null ? parent.accessibility : null, AccessibilityTemplate.PARSER, environment, env);
        // Enum expressions take Validators.ANY_EXPRESSION and the matching static type helper
        // where numeric expressions take a range validator and a Types entry.
        alignmentHorizontal = JsonHelper.readExpression(json, "alignment_horizontal", topLevel, parent != null ? parent.alignmentHorizontal : null, AlignmentParser.HORIZONTAL, Validators.ANY_EXPRESSION, environment, alignmentHorizontalTypeHelper);
        alignmentVertical = JsonHelper.readExpression(json, "alignment_vertical", topLevel, parent != null ? parent.alignmentVertical : null, AlignmentParser.VERTICAL, Validators.ANY_EXPRESSION, environment, alignmentVerticalTypeHelper);
        // alpha is converted to double and checked by alphaTemplateValidator; column_span and
        // row_span follow the same pattern with TO_LONG and Types.INT.
        alpha = JsonHelper.readExpression(json, "alpha", topLevel, parent != null ? parent.alpha : null, ValueConverter.TO_DOUBLE, alphaTemplateValidator, environment, Types.DOUBLE);
        // List properties use readObjectList with an element parser instead of readObject.
        background = JsonHelper.readObjectList(json, "background", topLevel, parent != null ? parent.background : null, ElementParsers.BACKGROUND, environment, env);
        border = JsonHelper.readObject(json, "border", topLevel, parent != null ? parent.border : null, BorderTemplate.PARSER, environment, env);
        columnSpan = JsonHelper.readExpression(json, "column_span", topLevel, parent != null ? parent.columnSpan : null, ValueConverter.TO_LONG, columnSpanTemplateValidator, environment, Types.INT);
        // custom_props and id use readOptionalValue while custom_type uses readValue; resolve
        // matches this by using the non-optional FieldResolver.resolve for customType.
        customProps = JsonHelper.readOptionalValue(json, "custom_props", topLevel, parent != null ? parent.customProps : null, Validators.ANY_VALUE, environment);
        customType = JsonHelper.readValue(json, "custom_type", topLevel, parent != null ? parent.customType : null, Validators.ANY_VALUE, environment);
        disappearActions = JsonHelper.readObjectList(json, "disappear_actions", topLevel, parent != null ? parent.disappearActions : null, DisappearActionTemplate.PARSER, environment, env);
        extensions = JsonHelper.readObjectList(json, "extensions", topLevel, parent != null ? parent.extensions : null, ExtensionTemplate.PARSER, environment, env);
        focus = JsonHelper.readObject(json, "focus", topLevel, parent != null ? parent.focus : null, FocusTemplate.PARSER, environment, env);
        // height and width share SizeTemplate.SIZE; items below uses SizeTemplate.ITEMS for each
        // list element.
        height = JsonHelper.readObject(json, "height", topLevel, parent != null ? parent.height : null, SizeTemplate.SIZE, environment, env);
        id = JsonHelper.readOptionalValue(json, "id", topLevel, parent != null ? parent.id : null, Validators.ANY_VALUE, environment);
        items = JsonHelper.readObjectList(json, "items", topLevel, parent != null ? parent.items : null, SizeTemplate.ITEMS, environment, env);
        margins = JsonHelper.readObject(json, "margins", topLevel, parent != null ? parent.margins : null, EdgeInsetsTemplate.PARSER, environment, env);
        paddings = JsonHelper.readObject(json, "paddings", topLevel, parent != null ? parent.paddings : null, EdgeInsetsTemplate.PARSER, environment, env);
        rowSpan = JsonHelper.readExpression(json, "row_span", topLevel, parent != null ? parent.rowSpan : null, ValueConverter.TO_LONG, rowSpanTemplateValidator, environment, Types.INT);
        selectedActions = JsonHelper.readObjectList(json, "selected_actions", topLevel, parent != null ? parent.selectedActions : null, SelectedActionTemplate.PARSER, environment, env);
        tooltips = JsonHelper.readObjectList(json, "tooltips", topLevel, parent != null ? parent.tooltips : null, TooltipTemplate.PARSER, environment, env);
        transform = JsonHelper.readObject(json, "transform", topLevel, parent != null ? parent.transform : null, TransformTemplate.PARSER, environment, env);
        transitionChange = JsonHelper.readObject(json, "transition_change", topLevel, parent != null ? parent.transitionChange : null, ElementParsers.TRANSITION_CHANGE, environment, env);
        // transition_in and transition_out share the single parser ElementParsers.TRANSITION.
        transitionIn = JsonHelper.readObject(json, "transition_in", topLevel, parent != null ? parent.transitionIn : null, ElementParsers.TRANSITION, environment, env);
        transitionOut = JsonHelper.readObject(json, "transition_out", topLevel, parent != null ? parent.transitionOut : null, ElementParsers.TRANSITION, environment, env);
        // transition_triggers has its own reader, which takes no key argument here, and is checked
        // by transitionTriggersTemplateValidator.
        transitionTriggers = JsonHelper.readTransitionTriggers(json, topLevel, parent != null ? parent.transitionTriggers : null, transitionTriggersTemplateValidator, environment);
        variables = JsonHelper.readObjectList(json, "variables", topLevel, parent != null ? parent.variables : null, VariableTemplate.PARSER, environment, env);
        visibility = JsonHelper.readExpression(json, "visibility", topLevel, parent != null ? parent.visibility : null, ValueConverter.PARSE_VISIBILITY, Validators.ANY_EXPRESSION, environment, visibilityTypeHelper);
        // visibility_action (one object) and visibility_actions (a list) are separate properties
        // that share VisibilityActionTemplate.PARSER.
        visibilityAction = JsonHelper.readObject(json, "visibility_action", topLevel, parent != null ? parent.visibilityAction : null, VisibilityActionTemplate.PARSER, environment, env);
        visibilityActions = JsonHelper.readObjectList(json, "visibility_actions", topLevel, parent != null ? parent.visibilityActions : null, VisibilityActionTemplate.PARSER, environment, env);
        width = JsonHelper.readObject(json, "width", topLevel, parent != null ? parent.width : null, SizeTemplate.SIZE, environment, env);
    }

    @Override
    public final ContainerValue resolve(ParsingContext env, JSONObject rawData) {
        // Both arguments must be non-null.
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        Object companion = ContainerValue.COMPANION;
        // The optional single objects resolve through resolveOptionalTemplate. A null result goes
        // to ContainerValue unchanged, and each cast assumes the reader yields the declared type,
        // throwing ClassCastException otherwise.
        Accessibility accessibilityValue = (Accessibility) FieldResolver.resolveOptionalTemplate(accessibility, env, "accessibility", rawData, accessibilityReader);
        Expression alignmentHorizontalValue = (Expression) FieldResolver.resolveOptional(alignmentHorizontal, env, "alignment_horizontal", rawData, alignmentHorizontalReader);
        Expression alignmentVerticalValue = (Expression) FieldResolver.resolveOptional(alignmentVertical, env, "alignment_vertical", rawData, alignmentVerticalReader);
        Expression resolvedAlpha = (Expression) FieldResolver.resolveOptional(alpha, env, "alpha", rawData, alphaReader);
        // Only four properties get defaults. For example, a container with no alpha ends up with
        // defaultAlpha, the constant 1.0, while a missing border stays null.
        Expression alphaValue = resolvedAlpha == null ? defaultAlpha : resolvedAlpha;
        // Lists resolve through resolveOptionalList and, like the other optional properties
        // without defaults, are passed on as they come back.
        List backgroundValue = FieldResolver.resolveOptionalList(background, env, "background", rawData, backgroundReader);
        Border borderValue = (Border) FieldResolver.resolveOptionalTemplate(border, env, "border", rawData, borderReader);
        Expression columnSpanValue = (Expression) FieldResolver.resolveOptional(columnSpan, env, "column_span", rawData, columnSpanReader);
        JSONObject customPropsValue = (JSONObject) FieldResolver.resolveOptional(customProps, env, "custom_props", rawData, customPropsReader);
        // custom_type is the only property resolved with FieldResolver.resolve rather than an
        // optional variant.
        String customTypeValue = (String) FieldResolver.resolve(customType, env, "custom_type", rawData, customTypeReader);
        List disappearActionsValue = FieldResolver.resolveOptionalList(disappearActions, env, "disappear_actions", rawData, disappearActionsReader);
        List extensionsValue = FieldResolver.resolveOptionalList(extensions, env, "extensions", rawData, extensionsReader);
        Focus focusValue = (Focus) FieldResolver.resolveOptionalTemplate(focus, env, "focus", rawData, focusReader);
        Size resolvedHeight = (Size) FieldResolver.resolveOptionalTemplate(height, env, "height", rawData, heightReader);
        // The height and width defaults differ: a missing height becomes wrap-content, while a
        // missing width becomes match-parent.
        Size heightValue = resolvedHeight == null ? defaultHeight : resolvedHeight;
        String idValue = (String) FieldResolver.resolveOptional(id, env, "id", rawData, idReader);
        List itemsValue = FieldResolver.resolveOptionalList(items, env, "items", rawData, itemsReader);
        EdgeInsets marginsValue = (EdgeInsets) FieldResolver.resolveOptionalTemplate(margins, env, "margins", rawData, marginsReader);
        EdgeInsets paddingsValue = (EdgeInsets) FieldResolver.resolveOptionalTemplate(paddings, env, "paddings", rawData, paddingsReader);
        Expression rowSpanValue = (Expression) FieldResolver.resolveOptional(rowSpan, env, "row_span", rawData, rowSpanReader);
        List selectedActionsValue = FieldResolver.resolveOptionalList(selectedActions, env, "selected_actions", rawData, selectedActionsReader);
        List tooltipsValue = FieldResolver.resolveOptionalList(tooltips, env, "tooltips", rawData, tooltipsReader);
        Transform transformValue = (Transform) FieldResolver.resolveOptionalTemplate(transform, env, "transform", rawData, transformReader);
        ChangeTransition transitionChangeValue = (ChangeTransition) FieldResolver.resolveOptionalTemplate(transitionChange, env, "transition_change", rawData, transitionChangeReader);
        AppearanceTransition transitionInValue = (AppearanceTransition) FieldResolver.resolveOptionalTemplate(transitionIn, env, "transition_in", rawData, transitionInReader);
        AppearanceTransition transitionOutValue = (AppearanceTransition) FieldResolver.resolveOptionalTemplate(transitionOut, env, "transition_out", rawData, transitionOutReader);
        // Trigger lists are checked with transitionTriggersValidator, the resolve-side partner of
        // the validator used while parsing.
        List transitionTriggersValue = FieldResolver.resolveTransitionTriggers(transitionTriggers, env, rawData, transitionTriggersValidator, transitionTriggersReader);
        List variablesValue = FieldResolver.resolveOptionalList(variables, env, "variables", rawData, variablesReader);
        Expression resolvedVisibility = (Expression) FieldResolver.resolveOptional(visibility, env, "visibility", rawData, visibilityReader);
        // A missing visibility becomes the constant VISIBLE expression.
        Expression visibilityValue = resolvedVisibility == null ? defaultVisibility : resolvedVisibility;
        VisibilityAction visibilityActionValue = (VisibilityAction) FieldResolver.resolveOptionalTemplate(visibilityAction, env, "visibility_action", rawData, visibilityActionReader);
        List visibilityActionsValue = FieldResolver.resolveOptionalList(visibilityActions, env, "visibility_actions", rawData, visibilityActionsReader);
        Size resolvedWidth = (Size) FieldResolver.resolveOptionalTemplate(width, env, "width", rawData, widthReader);
        Size widthValue = resolvedWidth == null ? defaultWidth : resolvedWidth;
        // Argument order must match the ContainerValue constructor exactly. Many neighbours share
        // a type (Expression, List, Size, EdgeInsets), so a swapped pair would still compile.
        return new ContainerValue(accessibilityValue, alignmentHorizontalValue, alignmentVerticalValue, alphaValue, backgroundValue, borderValue, columnSpanValue, customPropsValue, customTypeValue, disappearActionsValue, extensionsValue, focusValue, heightValue, idValue, itemsValue, marginsValue, paddingsValue, rowSpanValue, selectedActionsValue,
                tooltipsValue, transformValue, transitionChangeValue, transitionInValue, transitionOutValue, transitionTriggersValue, variablesValue, visibilityValue, visibilityActionValue, visibilityActionsValue, widthValue);
    }
}
