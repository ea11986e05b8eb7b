/*
 * Interface fields are implicitly public, static and final, so each reader here is one shared
 * instance. Expression readers give a converter and a validator, where null means no check; list
 * and object readers give a creator of (env, json). Several names alias the same reader object, so
 * replacing one aliased reader changes every field that shares it. The only abstract method is
 * isValidValue, so a lambda can implement the interface.
 */
package unnamed;

/**
 * Checks a field's value. The constants are readers of a container's fields (see FieldReader),
 * which check values with their own validator.
 */
public interface ValueValidator {
    /**
     * null validator: the converted boolean is kept without a further check.
     */
    FieldReader CLIP_TO_BOUNDS = FieldReader.expression(ValueConverter.TO_BOOLEAN_VALUE, null);
    FieldReader COLUMN_SPAN = FieldReader.expression(ValueConverter.TO_LONG, new IntValidator(0));
    FieldReader CONTENT_ALIGNMENT_HORIZONTAL = FieldReader.expression(PropertyKeys.CONTENT_ALIGNMENT_HORIZONTAL_CONVERTER, null);
    FieldReader CONTENT_ALIGNMENT_VERTICAL = FieldReader.expression(PropertyKeys.CONTENT_ALIGNMENT_VERTICAL_CONVERTER, null);
    FieldReader DISAPPEAR_ACTIONS = FieldReader.list((env, json) -> new DisappearAction(json));
    /**
     * DOUBLETAP_ACTIONS, LONGTAP_ACTIONS and SELECTED_ACTIONS are all FieldReader.ACTIONS, so the
     * three fields parse identically.
     */
    FieldReader DOUBLETAP_ACTIONS = FieldReader.ACTIONS;
    FieldReader EXTENSIONS = FieldReader.list(ElementTemplate.EXTENSIONS_CREATOR);
    FieldReader FOCUS = FieldReader.object((env, json) -> new Transition(json));
    FieldReader HEIGHT = FieldReader.object(SizeTemplate.CREATOR);
    FieldReader ID = FieldReader.value(Validators.ID);
    FieldReader ITEM_BUILDER = FieldReader.object(ElementTemplate.ITEM_BUILDER_CREATOR);
    FieldReader ITEMS = FieldReader.list(SizeTemplate.ITEMS);
    FieldReader LAYOUT_MODE = FieldReader.expression(PropertyKeys.LAYOUT_MODE_CONVERTER, null);
    FieldReader LINE_SEPARATOR = FieldReader.object((env, json) -> new Lines(json));
    FieldReader LONGTAP_ACTIONS = FieldReader.ACTIONS;
    FieldReader MARGINS = FieldReader.object((env, json) -> new Spacing(json));
    FieldReader ORIENTATION = FieldReader.expression(PropertyKeys.ORIENTATION_CONVERTER, null);
    /**
     * PADDINGS reuses the MARGINS reader, so both read Spacing objects.
     */
    FieldReader PADDINGS = MARGINS;
    /**
     * ROW_SPAN and COLUMN_SPAN share one reader: a long checked by IntValidator(0).
     */
    FieldReader ROW_SPAN = COLUMN_SPAN;
    FieldReader SELECTED_ACTIONS = FieldReader.ACTIONS;
    /**
     * SEPARATOR and LINE_SEPARATOR share one reader that builds Lines.
     */
    FieldReader SEPARATOR = LINE_SEPARATOR;
    FieldReader TOOLTIPS = FieldReader.list((env, json) -> new Tooltip(json));
    FieldReader TRANSFORM = FieldReader.object(Overlay.FROM_JSON);
    FieldReader TRANSITION_CHANGE = FieldReader.object(Background.TRANSITION_CHANGE_CREATOR);
    FieldReader TRANSITION_IN = FieldReader.object(Background.TRANSITION_CREATOR);
    /**
     * Out transitions use the same creator as in transitions.
     */
    FieldReader TRANSITION_OUT = TRANSITION_IN;
    FieldReader FIXED_KEY_LIST = FieldReader.expressions(Validators.PLAIN_CONVERTER);
    FieldReader VARIABLES = FieldReader.list(VariableTemplate.PARSER);
    FieldReader VISIBILITY_ACTION = FieldReader.object(Pivot.FROM_JSON);
    FieldReader VISIBILITY_ACTIONS = FieldReader.list(Pivot.FROM_JSON);

    boolean isValidValue(Object value);
}
