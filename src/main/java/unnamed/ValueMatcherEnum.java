/*
 * Each instance carries a kind, and invoke() switches on it. Kinds 7 to 10 cast the value to a
 * String and map an exact keyword to an enum constant, or return null. Every other kind tests the
 * value's type and returns a boxed Boolean. Many kinds share a test: 11 to 17 repeat 0 to 6, and
 * later kinds repeat the horizontal and vertical alignment, TextWrapper and ViewVisibility tests.
 * The static instances cover kinds 0 to 29. Kind 29 and any other unlisted kind reach the default
 * branch, which performs the ViewVisibility test.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueMatcherEnum extends AbstractLambda implements ValueCallback2 {
    public static final ValueMatcherEnum horizontalAlignmentMatcher = new ValueMatcherEnum(1, 0);
    public static final ValueMatcherEnum verticalAlignmentMatcher = new ValueMatcherEnum(1, 1);
    public static final ValueMatcherEnum alignmentMatcher = new ValueMatcherEnum(1, 2);
    public static final ValueMatcherEnum orientationMatcher = new ValueMatcherEnum(1, 3);
    public static final ValueMatcherEnum scrollModeMatcher = new ValueMatcherEnum(1, 4);
    public static final ValueMatcherEnum pagingModeMatcher = new ValueMatcherEnum(1, 5);
    public static final ValueMatcherEnum viewVisibilityMatcher = new ValueMatcherEnum(1, 6);
    public static final ValueMatcherEnum alignmentParser = new ValueMatcherEnum(1, 7);
    public static final ValueMatcherEnum orientationParser = new ValueMatcherEnum(1, 8);
    public static final ValueMatcherEnum pagingParser = new ValueMatcherEnum(1, 9);
    public static final ValueMatcherEnum scrollModeParser = new ValueMatcherEnum(1, 10);
    public static final ValueMatcherEnum secondHorizontalAlignmentMatcher = new ValueMatcherEnum(1, 11);
    public static final ValueMatcherEnum secondVerticalAlignmentMatcher = new ValueMatcherEnum(1, 12);
    public static final ValueMatcherEnum secondAlignmentMatcher = new ValueMatcherEnum(1, 13);
    public static final ValueMatcherEnum secondOrientationMatcher = new ValueMatcherEnum(1, 14);
    public static final ValueMatcherEnum secondScrollModeMatcher = new ValueMatcherEnum(1, 15);
    public static final ValueMatcherEnum secondPagingModeMatcher = new ValueMatcherEnum(1, 16);
    public static final ValueMatcherEnum secondViewVisibilityMatcher = new ValueMatcherEnum(1, 17);
    public static final ValueMatcherEnum thirdHorizontalAlignmentMatcher = new ValueMatcherEnum(1, 18);
    public static final ValueMatcherEnum thirdVerticalAlignmentMatcher = new ValueMatcherEnum(1, 19);
    public static final ValueMatcherEnum fourthHorizontalAlignmentMatcher = new ValueMatcherEnum(1, 20);
    public static final ValueMatcherEnum fourthVerticalAlignmentMatcher = new ValueMatcherEnum(1, 21);
    public static final ValueMatcherEnum textWrapperMatcher = new ValueMatcherEnum(1, 22);
    public static final ValueMatcherEnum thirdViewVisibilityMatcher = new ValueMatcherEnum(1, 23);
    public static final ValueMatcherEnum fifthHorizontalAlignmentMatcher = new ValueMatcherEnum(1, 24);
    public static final ValueMatcherEnum fifthVerticalAlignmentMatcher = new ValueMatcherEnum(1, 25);
    public static final ValueMatcherEnum sixthHorizontalAlignmentMatcher = new ValueMatcherEnum(1, 26);
    public static final ValueMatcherEnum sixthVerticalAlignmentMatcher = new ValueMatcherEnum(1, 27);
    public static final ValueMatcherEnum secondTextWrapperMatcher = new ValueMatcherEnum(1, 28);
    public static final ValueMatcherEnum fourthViewVisibilityMatcher = new ValueMatcherEnum(1, 29);

    /**
     * Fixed at construction and used only to choose the branch in invoke().
     */
    public final int kind;

    /**
     * All static instances pass an arity of 1, since invoke() takes one argument.
     */
    public ValueMatcherEnum(int _arity, int kind) {
        super(_arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case returns directly, so the kinds never fall through into one another.
        switch (kind) {
            case 0:
                // checkNotNullParameter throws on a null value, so a null input never reaches the
                // instanceof test and never yields false.
                Intrinsics.checkNotNullParameter(value, "it");
                // The instanceof result is boxed to Boolean because invoke() returns Object.
                return value instanceof HorizontalAlignment;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof VerticalAlignment;
            case 2:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof Alignment;
            case 3:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof Orientation;
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof ScrollMode;
            case 5:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof PagingMode;
            case 6:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof ViewVisibility;
            case 7: {
                // The cast comes before the null check, so input that is not a String throws a
                // ClassCastException first.
                String string = (String) value;
                Intrinsics.checkNotNullParameter(string, "string");
                // Matching is exact and case-sensitive: "start" gives START, while "Start" or "
                // start" falls through to null.
                if (string.equals("start")) return Alignment.START;
                if (string.equals("center")) return Alignment.CENTER;
                if (string.equals("end")) return Alignment.END;
                // Null tells the caller that the keyword is unknown, rather than throwing.
                return null;
            }
            case 8: {
                String string = (String) value;
                Intrinsics.checkNotNullParameter(string, "string");
                // Only the two lower-case keywords are accepted; for example, "Vertical" returns
                // null.
                if (string.equals("horizontal")) return Orientation.HORIZONTAL;
                if (string.equals("vertical")) return Orientation.VERTICAL;
                return null;
            }
            case 9: {
                String string = (String) value;
                Intrinsics.checkNotNullParameter(string, "string");
                // "paging" maps to PAGING and "default" maps to DEFAULT; any other string returns
                // null.
                if (string.equals("paging")) return PagingMode.PAGING;
                if (string.equals("default")) return PagingMode.DEFAULT;
                return null;
            }
            case 10: {
                String string = (String) value;
                Intrinsics.checkNotNullParameter(string, "string");
                // "none" and "auto" are the only keywords this case accepts.
                if (string.equals("none")) return ScrollMode.NONE;
                if (string.equals("auto")) return ScrollMode.AUTO;
                return null;
            }
            // Kinds 11 to 17 repeat the tests of kinds 0 to 6 in the same order, each on its own
            // instance.
            case 11:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof HorizontalAlignment;
            case 12:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof VerticalAlignment;
            case 13:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof Alignment;
            case 14:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof Orientation;
            case 15:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof ScrollMode;
            case 16:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof PagingMode;
            case 17:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof ViewVisibility;
            // Kinds 18 to 21 alternate between the horizontal and the vertical alignment test.
            case 18:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof HorizontalAlignment;
            case 19:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof VerticalAlignment;
            case 20:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof HorizontalAlignment;
            case 21:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof VerticalAlignment;
            // A TextWrapper test; kind 28 repeats it.
            case 22:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof TextWrapper;
            case 23:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof ViewVisibility;
            // Kinds 24 to 27 alternate between the horizontal and the vertical alignment test
            // again, as kinds 18 to 21 do.
            case 24:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof HorizontalAlignment;
            case 25:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof VerticalAlignment;
            case 26:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof HorizontalAlignment;
            case 27:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof VerticalAlignment;
            // Same TextWrapper test as kind 22.
            case 28:
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof TextWrapper;
            default:
                // Serves kind 29, the fourthViewVisibilityMatcher, and any kind with no case of
                // its own, such as 30.
                Intrinsics.checkNotNullParameter(value, "it");
                return value instanceof ViewVisibility;
        }
    }
}
