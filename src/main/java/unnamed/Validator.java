package unnamed;

import java.util.List;

/**
 * Checks a field's value by rule: ANY accepts all, NON_NEGATIVE a number of at least 0, UNIT a
 * number in [0, 1], NOT_EMPTY non-empty text. A list passes when it is not empty.
 */
public class Validator implements Reference, ListValidator {
    public static final int ANY = 0;
    public static final int NON_NEGATIVE = 1;
    public static final int UNIT = 2;
    public static final int NOT_EMPTY = 3;
    public final int kind;
    public final int rule;

    /** The angle checks (13, 14) take NON_NEGATIVE; the color list checks (15, 16) any value. */
    public Validator(int kind) {
        this(kind, kind == 13 || kind == 14 ? NON_NEGATIVE : ANY);
    }

    public Validator(int kind, int rule) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public boolean isValidValue(Object value) {
        switch (rule) {
            case NON_NEGATIVE:
                return ((Number) value).doubleValue() >= 0;
            case UNIT: {
                double d = ((Number) value).doubleValue();
                return d >= 0 && d <= 1;
            }
            case NOT_EMPTY:
                return !value.toString().isEmpty();
            default:
                return true;
        }
    }

    @Override
    public boolean isValid(List list) {
        return !list.isEmpty();
    }
}
