/*
 * Description of a slider element, held in final fields: layout, offsets, styling, value bounds,
 * tick marks, ranges and actions, exposed through RenderNode getters. The static block builds
 * shared defaults (alpha 1.0, value range 0 to 100, visible, wrap width, fixed height) and the
 * validators for alignment, visibility, numeric and list properties. The constructor null-checks
 * nine required properties and stores everything else as given, null included. computeHashCode
 * sums the hashes of all properties, including each range's own stored hash, and stores the total
 * on the instance for later calls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class SliderTemplate implements Parsable, RenderNode {
    public final Border border;
    public final ValueExpression horizontalOffset;
    public final ValueExpression verticalOffset;
    public final ValueExpression alpha;
    public final List animators;
    public final Focus focus;
    public final ValueExpression fillColor;
    public final List tooltips;
    public final List transitions;
    public final Gesture gesture;
    public final SizeSpec height;
    public final String identifier;
    public final EdgeInsets accessibility;
    public final ValueExpression maxValue;
    public final ValueExpression minValue;
    public final EdgeInsets transform;
    /**
     * Elements are Range objects. computeHashCode reads and writes each Range's own
     * cachedHashCode.
     */
    public final List ranges;
    /**
     * Null until computeHashCode first runs, then set to the sum. It is not synchronized, so two
     * threads calling it for the first time may both compute the sum.
     */
    public Integer cachedHashCode;
    public final ValueExpression rotation;
    public final Border selectedBorder;
    public final List backgroundList;
    public final DrawableStyle trackStyle;
    public final TextStyle thumbStyleSet;
    public final String valueVariable;
    public final DrawableStyle thumbStyle;
    public final TextStyle thumbTextStyle;
    public final String textVariable;
    public final DrawableStyle tickStyle;
    public final DrawableStyle tickInactiveStyle;
    public final List tickMarks;
    public final DrawableStyle trackActiveStyle;
    public final DrawableStyle trackInactiveStyle;
    public final Overlay overlay;
    public final Padding paddings;
    public final EdgePadding startPadding;
    public final EdgePadding endPadding;
    /**
     * Hashed with List.hashCode, unlike the other lists, which sum the hash() of each element.
     */
    public final List visibilityActions;
    public final List disappearActions;
    public final ValueExpression visibility;
    public final Pivot pivot;
    /**
     * computeHashCode treats each element as a Pivot when summing.
     */
    public final List nestedItems;
    public final SizeSpec width;
    /**
     * Type 9 rule: a Long of 0 or more.
     */
    public static final RangeValidator NON_NEGATIVE_INTEGER_VALIDATOR;
    /**
     * Type 10 rule: a list with at least one element.
     */
    public static final RangeValidator NON_EMPTY_LIST_VALIDATOR;
    /**
     * Type 8 rule: a Long of 0 or more, the same check as type 9.
     */
    public static final RangeValidator NON_NEGATIVE_VALIDATOR;
    /**
     * Type 7 rule: a Double between 0 and 1 inclusive.
     */
    public static final RangeValidator UNIT_INTERVAL_VALIDATOR;
    public static final ValueExpression DEFAULT_ALPHA;
    public static final ValueExpression DEFAULT_MIN_VALUE;
    public static final ValueExpression DEFAULT_MAX_VALUE;
    public static final ValueExpression DEFAULT_VISIBILITY;
    /**
     * Built with a null parameter object.
     */
    public static final FixedSize DEFAULT_HEIGHT;
    /**
     * Built from WrapSizeParams whose three values are all null.
     */
    public static final WrapSize DEFAULT_WIDTH;
    /**
     * Falls back to the first declared HorizontalAlignment constant.
     */
    public static final EnumTypeHelper HORIZONTAL_ALIGNMENT_VALIDATOR;
    public static final EnumTypeHelper VERTICAL_ALIGNMENT_VALIDATOR;
    public static final EnumTypeHelper VISIBILITY_VALIDATOR;

    /**
     * alpha, height, maxValue, minValue, thumbStyle, trackActiveStyle, trackInactiveStyle,
     * visibility and width must be non-null, because computeHashCode calls them without guards.
     * The DEFAULT_ constants are not substituted here, so a null required value fails the check.
     * Lists are stored by reference, so changing one afterwards changes this template and leaves
     * any cached hash out of date.
     */
    public SliderTemplate(final Border border, final ValueExpression horizontalOffset, final ValueExpression verticalOffset, final ValueExpression alpha, final List animators, final Focus focus, final ValueExpression fillColor, final List tooltips, final List transitions, final Gesture gesture, final SizeSpec height, final String identifier, final EdgeInsets accessibility, final ValueExpression maxValue, final ValueExpression minValue, final EdgeInsets transform, final List ranges, final ValueExpression rotation, final Border selectedBorder, final List backgroundList, final DrawableStyle trackStyle, final TextStyle thumbStyleSet, final String valueVariable, final DrawableStyle thumbStyle, final TextStyle thumbTextStyle, final String textVariable, final DrawableStyle tickStyle, final DrawableStyle tickInactiveStyle, final List tickMarks, final DrawableStyle trackActiveStyle, final DrawableStyle trackInactiveStyle, final Overlay overlay, final Padding paddings, final EdgePadding startPadding, final EdgePadding endPadding, final List visibilityActions, final List disappearActions, final ValueExpression visibility, final Pivot pivot, final List nestedItems, final SizeSpec width) {
        NullChecks.checkNotNull(alpha, "alpha");
        NullChecks.checkNotNull(height, "height");
        NullChecks.checkNotNull(maxValue, "maxValue");
        NullChecks.checkNotNull(minValue, "minValue");
        NullChecks.checkNotNull(thumbStyle, "thumbStyle");
        NullChecks.checkNotNull(trackActiveStyle, "trackActiveStyle");
        NullChecks.checkNotNull(trackInactiveStyle, "trackInactiveStyle");
        NullChecks.checkNotNull(visibility, "visibility");
        NullChecks.checkNotNull(width, "width");
        this.border = border;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.alpha = alpha;
        this.animators = animators;
        this.focus = focus;
        this.fillColor = fillColor;
        this.tooltips = tooltips;
        this.transitions = transitions;
        this.gesture = gesture;
        this.height = height;
        this.identifier = identifier;
        this.accessibility = accessibility;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.transform = transform;
        this.ranges = ranges;
        this.rotation = rotation;
        this.selectedBorder = selectedBorder;
        this.backgroundList = backgroundList;
        this.trackStyle = trackStyle;
        this.thumbStyleSet = thumbStyleSet;
        this.valueVariable = valueVariable;
        this.thumbStyle = thumbStyle;
        this.thumbTextStyle = thumbTextStyle;
        this.textVariable = textVariable;
        this.tickStyle = tickStyle;
        this.tickInactiveStyle = tickInactiveStyle;
        this.tickMarks = tickMarks;
        this.trackActiveStyle = trackActiveStyle;
        this.trackInactiveStyle = trackInactiveStyle;
        this.overlay = overlay;
        this.paddings = paddings;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.visibilityActions = visibilityActions;
        this.disappearActions = disappearActions;
        this.visibility = visibility;
        this.pivot = pivot;
        this.nestedItems = nestedItems;
        this.width = width;
    }

    static {
        // Reading the cache makes sure ValueExpression is initialised first.
        final ConcurrentHashMap constants = ValueExpression.cache;
        // Alpha defaults to 1.0 as a double constant, matching the [0, 1] range that type 7
        // checks.
        DEFAULT_ALPHA = ExpressionFactory.constant(1.0);
        DEFAULT_WIDTH = new WrapSize(new WrapSizeParams((ValueExpression) null, (SizeConstraint) null, (SizeConstraint) null));
        // The default value range is 0 to 100, built from long constants, while alpha uses a
        // double.
        DEFAULT_MAX_VALUE = ExpressionFactory.constant(100L);
        DEFAULT_MIN_VALUE = ExpressionFactory.constant(0L);
        DEFAULT_VISIBILITY = ExpressionFactory.constant(ViewVisibility.VISIBLE);
        DEFAULT_HEIGHT = new FixedSize(new FixedSizeParams(null));
        // Each enum helper pairs a ValueMatcher with a fallback, the first declared constant of
        // its enum from ArrayFunctions.first, checked non-null before use.
        final Object horizontalDefault = ArrayFunctions.first(HorizontalAlignment.values());
        final ValueMatcher horizontalMatcher = ValueMatcher.HORIZONTAL_ALIGNMENT;
        NullChecks.checkNotNull(horizontalDefault, "default");
        HORIZONTAL_ALIGNMENT_VALIDATOR = new EnumTypeHelper(horizontalMatcher, horizontalDefault);
        final Object verticalDefault = ArrayFunctions.first(VerticalAlignment.values());
        final ValueMatcher verticalMatcher = ValueMatcher.VERTICAL_ALIGNMENT;
        NullChecks.checkNotNull(verticalDefault, "default");
        VERTICAL_ALIGNMENT_VALIDATOR = new EnumTypeHelper(verticalMatcher, verticalDefault);
        final Object visibilityDefault = ArrayFunctions.first(ViewVisibility.values());
        final ValueMatcher visibilityMatcher = ValueMatcher.VISIBILITY;
        NullChecks.checkNotNull(visibilityDefault, "default");
        VISIBILITY_VALIDATOR = new EnumTypeHelper(visibilityMatcher, visibilityDefault);
        // Types 7 to 10 pick RangeValidator's unit-interval rule, two non-negative long rules and
        // the non-empty list rule, in that order.
        UNIT_INTERVAL_VALIDATOR = new RangeValidator(7);
        NON_NEGATIVE_VALIDATOR = new RangeValidator(8);
        NON_NEGATIVE_INTEGER_VALIDATOR = new RangeValidator(9);
        NON_EMPTY_LIST_VALIDATOR = new RangeValidator(10);
    }

    /**
     * These getters return the stored references, so a returned list is the same object this
     * template holds and hashes.
     */
    @Override
    public List getTooltips() {
        return this.tooltips;
    }

    @Override
    public List getAnimators() {
        return this.animators;
    }

    @Override
    public Overlay getOverlay() {
        return this.overlay;
    }

    @Override
    public List getNestedItems() {
        return this.nestedItems;
    }

    @Override
    public ValueExpression getFillColor() {
        return this.fillColor;
    }

    @Override
    public EdgeInsets getAccessibility() {
        return this.accessibility;
    }

    @Override
    public ValueExpression getRotation() {
        return this.rotation;
    }

    @Override
    public ValueExpression getAlpha() {
        return this.alpha;
    }

    @Override
    public SizeSpec getHeight() {
        return this.height;
    }

    @Override
    public String getId() {
        return this.identifier;
    }

    @Override
    public ValueExpression getVisibility() {
        return this.visibility;
    }

    @Override
    public SizeSpec getWidth() {
        return this.width;
    }

    @Override
    public List getVisibilityActions() {
        return this.visibilityActions;
    }

    @Override
    public List getTransitions() {
        return this.transitions;
    }

    @Override
    public ValueExpression getVerticalOffset() {
        return this.verticalOffset;
    }

    @Override
    public Gesture getGesture() {
        return this.gesture;
    }

    @Override
    public Border getBorder() {
        return this.border;
    }

    @Override
    public EdgeInsets getTransform() {
        return this.transform;
    }

    @Override
    public List getBackgroundList() {
        return this.backgroundList;
    }

    @Override
    public ValueExpression getHorizontalOffset() {
        return this.horizontalOffset;
    }

    @Override
    public List getTickMarks() {
        return this.tickMarks;
    }

    @Override
    public Pivot getPivot() {
        return this.pivot;
    }

    @Override
    public EdgePadding getStartPadding() {
        return this.startPadding;
    }

    @Override
    public Focus getFocus() {
        return this.focus;
    }

    @Override
    public EdgePadding getEndPadding() {
        return this.endPadding;
    }

    @Override
    public Padding getPaddings() {
        return this.paddings;
    }

    /** Sums the hashes of all properties (absent ones count as 0) and caches the result. */
    public final int computeHashCode() {
        // A stored value skips the whole sum. The value reflects the contents of the properties at
        // the first call, not later changes to the lists.
        Integer cachedHashCode = this.cachedHashCode;
        if (cachedHashCode != null) {
            return cachedHashCode.intValue();
        }
        final Border border = this.border;
        // A plain sum, so int overflow wraps silently, and the order of properties and of list
        // elements does not change the result. Two swapped tooltips, or swapped horizontal and
        // vertical offsets, give the same hash.
        int hash = border != null ? border.hash() : 0;
        final ValueExpression horizontalOffset = this.horizontalOffset;
        hash += horizontalOffset != null ? horizontalOffset.hashCode() : 0;
        final ValueExpression verticalOffset = this.verticalOffset;
        hash += verticalOffset != null ? verticalOffset.hashCode() : 0;
        // alpha is guaranteed non-null by the constructor, so it needs no guard. The same holds
        // for height, maxValue, minValue, thumbStyle, the two track styles, visibility and width.
        hash += this.alpha.hashCode();
        final List animators = this.animators;
        if (animators != null) {
            // Each list adds the hash() of each element. A null list and an empty list both
            // contribute 0.
            for (AnimatorSpec animator : (List<AnimatorSpec>) animators) {
                hash += animator.hash();
            }
        }
        final Focus focus = this.focus;
        hash += focus != null ? focus.hash() : 0;
        final ValueExpression fillColor = this.fillColor;
        hash += fillColor != null ? fillColor.hashCode() : 0;
        final List tooltips = this.tooltips;
        if (tooltips != null) {
            for (Tooltip tooltip : (List<Tooltip>) tooltips) {
                hash += tooltip.hash();
            }
        }
        final List transitions = this.transitions;
        if (transitions != null) {
            for (Transition transition : (List<Transition>) transitions) {
                hash += transition.hash();
            }
        }
        final Gesture gesture = this.gesture;
        hash += gesture != null ? gesture.hash() : 0;
        hash += this.height.hash();
        final String identifier = this.identifier;
        hash += identifier != null ? identifier.hashCode() : 0;
        final EdgeInsets accessibility = this.accessibility;
        hash += accessibility != null ? accessibility.hash() : 0;
        hash += this.maxValue.hashCode();
        hash += this.minValue.hashCode();
        final EdgeInsets transform = this.transform;
        hash += transform != null ? transform.hash() : 0;
        final List ranges = this.ranges;
        if (ranges != null) {
            for (Range range : (List<Range>) ranges) {
                // A Range's hash is stored on the Range itself, so a Range shared by several
                // templates is summed once. Example: a range with only start hashing to 5 and end
                // to 7 stores 12, and later calls reuse the 12.
                final Integer rangeCachedHash = range.cachedHashCode;
                int rangeHash;
                if (rangeCachedHash != null) {
                    rangeHash = rangeCachedHash.intValue();
                } else {
                    final ValueExpression start = range.start;
                    rangeHash = start != null ? start.hashCode() : 0;
                    final EdgeInsets insets = range.insets;
                    rangeHash += insets != null ? insets.hash() : 0;
                    final ValueExpression end = range.end;
                    rangeHash += end != null ? end.hashCode() : 0;
                    final DrawableStyle activeStyle = range.activeStyle;
                    rangeHash += activeStyle != null ? activeStyle.hash() : 0;
                    final DrawableStyle inactiveStyle = range.inactiveStyle;
                    rangeHash += inactiveStyle != null ? inactiveStyle.hash() : 0;
                    range.cachedHashCode = rangeHash;
                }
                hash += rangeHash;
            }
        }
        final ValueExpression rotation = this.rotation;
        hash += rotation != null ? rotation.hashCode() : 0;
        final Border selectedBorder = this.selectedBorder;
        hash += selectedBorder != null ? selectedBorder.hash() : 0;
        final List backgroundList = this.backgroundList;
        if (backgroundList != null) {
            for (Background background : (List<Background>) backgroundList) {
                hash += background.hash();
            }
        }
        final DrawableStyle trackStyle = this.trackStyle;
        hash += trackStyle != null ? trackStyle.hash() : 0;
        final TextStyle thumbStyleSet = this.thumbStyleSet;
        hash += thumbStyleSet != null ? thumbStyleSet.hash() : 0;
        final String valueVariable = this.valueVariable;
        hash += valueVariable != null ? valueVariable.hashCode() : 0;
        hash += this.thumbStyle.hash();
        final TextStyle thumbTextStyle = this.thumbTextStyle;
        hash += thumbTextStyle != null ? thumbTextStyle.hash() : 0;
        final String textVariable = this.textVariable;
        hash += textVariable != null ? textVariable.hashCode() : 0;
        final DrawableStyle tickStyle = this.tickStyle;
        hash += tickStyle != null ? tickStyle.hash() : 0;
        final DrawableStyle tickInactiveStyle = this.tickInactiveStyle;
        hash += tickInactiveStyle != null ? tickInactiveStyle.hash() : 0;
        final List tickMarks = this.tickMarks;
        if (tickMarks != null) {
            for (TickMark tickMark : (List<TickMark>) tickMarks) {
                hash += tickMark.hash();
            }
        }
        hash += this.trackActiveStyle.hash();
        hash += this.trackInactiveStyle.hash();
        final Overlay overlay = this.overlay;
        hash += overlay != null ? overlay.hash() : 0;
        final Padding paddings = this.paddings;
        hash += paddings != null ? paddings.hash() : 0;
        final EdgePadding startPadding = this.startPadding;
        hash += startPadding != null ? startPadding.hash() : 0;
        final EdgePadding endPadding = this.endPadding;
        hash += endPadding != null ? endPadding.hash() : 0;
        final List visibilityActions = this.visibilityActions;
        // List.hashCode combines elements with a multiplier of 31 in order, so reordering these
        // actions changes the hash, unlike the summed lists.
        hash += visibilityActions != null ? visibilityActions.hashCode() : 0;
        final List disappearActions = this.disappearActions;
        if (disappearActions != null) {
            for (DisappearAction disappearAction : (List<DisappearAction>) disappearActions) {
                hash += disappearAction.hash();
            }
        }
        hash += this.visibility.hashCode();
        final Pivot pivot = this.pivot;
        hash += pivot != null ? pivot.hash() : 0;
        final List nestedItems = this.nestedItems;
        if (nestedItems != null) {
            for (Pivot nestedItem : (List<Pivot>) nestedItems) {
                hash += nestedItem.hash();
            }
        }
        hash += this.width.hash();
        // Boxing into Integer lets a sum of exactly 0 be stored, because null, not zero, marks
        // that no hash has been computed yet.
        this.cachedHashCode = hash;
        return hash;
    }
}
