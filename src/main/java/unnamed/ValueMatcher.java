/*
 * Holds thirty shared function objects, one for each index from 0 to 29, each built with kind 1.
 * invoke switches on the index. Most indexes test whether the argument is an instance of one
 * enum-like type and return a Boolean. Indexes 4, 9 and 12 parse a string into an Orientation,
 * DimensionUnit or Edge constant, returning null for unknown text, and the default branch, used by
 * index 29, tests a DivItem for exclusion. Several indexes repeat the same test, so different
 * constants can give identical results.
 */
package unnamed;

public final class ValueMatcher extends AbstractLambda implements ValueCallback2 {
    public static final ValueMatcher TYPE_CHECK_0;
    public static final ValueMatcher TYPE_CHECK_1;
    public static final ValueMatcher TYPE_CHECK_2;
    public static final ValueMatcher TYPE_CHECK_3;
    public static final ValueMatcher PARSE_4;
    public static final ValueMatcher TYPE_CHECK_5;
    public static final ValueMatcher TYPE_CHECK_6;
    public static final ValueMatcher TYPE_CHECK_7;
    public static final ValueMatcher TYPE_CHECK_8;
    public static final ValueMatcher PARSE_9;
    public static final ValueMatcher TYPE_CHECK_10;
    public static final ValueMatcher TYPE_CHECK_11;
    public static final ValueMatcher PARSE_12;
    public static final ValueMatcher TYPE_CHECK_13;
    public static final ValueMatcher TYPE_CHECK_14;
    public static final ValueMatcher TYPE_CHECK_15;
    public static final ValueMatcher TYPE_CHECK_16;
    public static final ValueMatcher TYPE_CHECK_17;
    public static final ValueMatcher TYPE_CHECK_18;
    public static final ValueMatcher TYPE_CHECK_19;
    public static final ValueMatcher TYPE_CHECK_20;
    public static final ValueMatcher TYPE_CHECK_21;
    public static final ValueMatcher TYPE_CHECK_22;
    public static final ValueMatcher TYPE_CHECK_23;
    public static final ValueMatcher TYPE_CHECK_24;
    public static final ValueMatcher TYPE_CHECK_25;
    public static final ValueMatcher TYPE_CHECK_26;
    public static final ValueMatcher TYPE_CHECK_27;
    public static final ValueMatcher TYPE_CHECK_28;
    public static final ValueMatcher TYPE_CHECK_29;
    /**
     * Chooses the branch in invoke. The constructor accepts any int, and any index outside 0 to 28
     * falls to the DivItem check.
     */
    public final int index;

    static {

        // Each constant is built once during class initialisation and then shared; all of them
        // pass kind 1 to the superclass, so only the index tells them apart.
        TYPE_CHECK_0 = new ValueMatcher(1, 0);
        TYPE_CHECK_1 = new ValueMatcher(1, 1);
        TYPE_CHECK_2 = new ValueMatcher(1, 2);
        TYPE_CHECK_3 = new ValueMatcher(1, 3);
        PARSE_4 = new ValueMatcher(1, 4);
        TYPE_CHECK_5 = new ValueMatcher(1, 5);
        TYPE_CHECK_6 = new ValueMatcher(1, 6);
        TYPE_CHECK_7 = new ValueMatcher(1, 7);
        TYPE_CHECK_8 = new ValueMatcher(1, 8);
        PARSE_9 = new ValueMatcher(1, 9);
        TYPE_CHECK_10 = new ValueMatcher(1, 10);
        TYPE_CHECK_11 = new ValueMatcher(1, 11);
        PARSE_12 = new ValueMatcher(1, 12);
        TYPE_CHECK_13 = new ValueMatcher(1, 13);
        TYPE_CHECK_14 = new ValueMatcher(1, 14);
        TYPE_CHECK_15 = new ValueMatcher(1, 15);
        TYPE_CHECK_16 = new ValueMatcher(1, 16);
        TYPE_CHECK_17 = new ValueMatcher(1, 17);
        TYPE_CHECK_18 = new ValueMatcher(1, 18);
        TYPE_CHECK_19 = new ValueMatcher(1, 19);
        TYPE_CHECK_20 = new ValueMatcher(1, 20);
        TYPE_CHECK_21 = new ValueMatcher(1, 21);
        TYPE_CHECK_22 = new ValueMatcher(1, 22);
        TYPE_CHECK_23 = new ValueMatcher(1, 23);
        TYPE_CHECK_24 = new ValueMatcher(1, 24);
        TYPE_CHECK_25 = new ValueMatcher(1, 25);
        TYPE_CHECK_26 = new ValueMatcher(1, 26);
        TYPE_CHECK_27 = new ValueMatcher(1, 27);
        TYPE_CHECK_28 = new ValueMatcher(1, 28);
        TYPE_CHECK_29 = new ValueMatcher(1, 29);
    }

    // The same matchers under the names the element templates use.
    public static final ValueMatcher HORIZONTAL_ALIGNMENT = TYPE_CHECK_0;
    /**
     * These aliases are declared after the static block. Static initialisers run in textual order,
     * so the aliases receive the constants already built rather than null.
     */
    public static final ValueMatcher VERTICAL_ALIGNMENT = TYPE_CHECK_1;
    public static final ValueMatcher VISIBILITY = TYPE_CHECK_2;
    /**
     * helperMatcher is the unit parser, not a type check, so invoking it expects a String.
     */
    public static final ValueMatcher helperMatcher = PARSE_9;

    /**
     * kind goes to the superclass unchanged, and index is not range-checked.
     */
    public ValueMatcher(int kind, int index) {
        super(kind);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type-check branches reject null through the precondition before the instanceof test, so
        // a null argument never gives false; the boolean result is boxed.
        switch (index) {
            case 0:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof HorizontalAlignment;
            case 1:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof VerticalAlignment;
            case 2:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof ViewVisibility;
            case 3:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof Orientation;
            case 4:
                // The match is exact and case-sensitive: "vertical" gives VERTICAL, while
                // "Vertical" gives null. A non-String argument throws ClassCastException at the
                // cast.
                String str = (String) obj;
                Preconditions.checkNotNullParameter(str, "string");
                return str.equals("vertical") ? Orientation.VERTICAL : str.equals("horizontal") ? Orientation.HORIZONTAL : null;
            case 5:
                Preconditions.checkNotNullParameter(obj, "it");
                // Indexes 5, 15, 20 and 25 repeat the test of index 0 and behave the same.
                return obj instanceof HorizontalAlignment;
            case 6:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof VerticalAlignment;
            case 7:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof ViewVisibility;
            case 8:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof Orientation;
            case 9:
                String str2 = (String) obj;
                Preconditions.checkNotNullParameter(str2, "string");
                // Tries dp, sp and px in turn: for example, "sp" fails the first test and returns
                // SP, while "pt" fails all three and returns null.
                return str2.equals("dp") ? DimensionUnit.DP : str2.equals("sp") ? DimensionUnit.SP : str2.equals("px") ? DimensionUnit.PX : null;
            case 10:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof Edge;
            case 11:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof AnimationInterpolator;
            case 12:
                String str3 = (String) obj;
                Preconditions.checkNotNullParameter(str3, "string");
                // The same chain for the four edges; unmatched text returns null rather than
                // throwing.
                return str3.equals("left") ? Edge.LEFT : str3.equals("top") ? Edge.TOP : str3.equals("right") ? Edge.RIGHT : str3.equals("bottom") ? Edge.BOTTOM : null;
            case 13:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof Edge;
            case 14:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof AnimationInterpolator;
            case 15:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof HorizontalAlignment;
            case 16:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof VerticalAlignment;
            case 17:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof ViewVisibility;
            case 18:
                Preconditions.checkNotNullParameter(obj, "it");
                // Indexes 18 and 23 share this DimensionUnit test, and 19 and 24 share the
                // FontWeight test.
                return obj instanceof DimensionUnit;
            case 19:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof FontWeight;
            case 20:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof HorizontalAlignment;
            case 21:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof VerticalAlignment;
            case 22:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof ViewVisibility;
            case 23:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof DimensionUnit;
            case 24:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof FontWeight;
            case 25:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof HorizontalAlignment;
            case 26:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof VerticalAlignment;
            case 27:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof LayoutMode;
            case 28:
                Preconditions.checkNotNullParameter(obj, "it");
                return obj instanceof ViewVisibility;
            default:
                // Returns true for every DivItem that is not an ExcludedDivItem, so as a predicate
                // it keeps items that are not excluded. A non-DivItem argument throws
                // ClassCastException.
                DivItem divItem = (DivItem) obj;
                Preconditions.checkNotNullParameter(divItem, "div");
                return !(divItem instanceof ExcludedDivItem);
        }
    }
}
