/*
 * One class serving many validation rules, chosen by the integer validatorType fixed at
 * construction. As a ValueValidator it checks a single value: a few types need a Double within [0,
 * 1], and all other types need a Long that is not negative. As a ListValidator, every type needs a
 * list with at least one element. SliderTemplate creates instances of types 7, 8, 9 and 10.
 */
package unnamed;

import java.util.List;

public final class RangeValidator implements ValueValidator, ListValidator {

    /**
     * Selects the rule. Types without a case of their own fall to the default branch, which
     * applies the non-negative long check.
     */
    public final int validatorType;

    public RangeValidator(int validatorType) {
        this.validatorType = validatorType;
    }

    // Types 7, 12, 13, 22, 27 and 28 accept a double in [0, 1]; all others a non-negative long.
    @Override
    public boolean isValidValue(Object obj) {
        // Types 10, 18, 19, 25 and 26 have no case here, so they reach the default branch and need
        // a Long of 0 or more.
        long j;
        switch (this.validatorType) {
            case 0:
                // The cast throws ClassCastException if obj is not a Long, for example an Integer,
                // and unboxing null throws NullPointerException. Values are never converted.
                j = (Long) obj;
                return j >= 0;
            case 1:
                j = (Long) obj;
                return j >= 0;
            case 2:
                j = (Long) obj;
                return j >= 0;
            case 3:
                j = (Long) obj;
                return j >= 0;
            case 4:
                j = (Long) obj;
                return j >= 0;
            case 5:
                j = (Long) obj;
                return j >= 0;
            case 6:
                j = (Long) obj;
                return j >= 0;
            case 7: {
                // Both bounds are inclusive, so 0.0 and 1.0 pass. NaN fails both comparisons and
                // is rejected. -0.0 passes because -0.0 >= 0.0 is true.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 8:
                j = (Long) obj;
                return j >= 0;
            case 9:
                j = (Long) obj;
                return j >= 0;
            case 11:
                j = (Long) obj;
                return j >= 0;
            case 12: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 13: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 14:
                j = (Long) obj;
                return j >= 0;
            case 15:
                j = (Long) obj;
                return j >= 0;
            case 16:
                j = (Long) obj;
                return j >= 0;
            case 17:
                j = (Long) obj;
                return j >= 0;
            case 20:
                j = (Long) obj;
                return j >= 0;
            case 21:
                j = (Long) obj;
                return j >= 0;
            case 22: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 23:
                j = (Long) obj;
                return j >= 0;
            case 24:
                j = (Long) obj;
                return j >= 0;
            case 27: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 28: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            default:
                j = (Long) obj;
                return j >= 0;

        }
    }

    @Override
    public boolean isValid(List list) {
        switch (this.validatorType) {
            case 10:
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 18:
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 19:
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 25:
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            default:
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }
}
