/*
 * Static helpers for chaining FailableLongUnaryOperator instances. andThen and compose null-check
 * the second operator and wrap both operators in a ChainedOperator marked 0 or 1. applyAndThen and
 * applyCompose evaluate the two operators in opposite orders and let any Throwable propagate.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public abstract class FailableLongOperators {

    public static FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator, FailableLongUnaryOperator after) {
        // Checked at composition time, so a null operator fails here instead of when the chain is
        // applied.
        Objects.requireNonNull(after);
        return new ChainedOperator(failableLongUnaryOperator, after, 0);
    }

    public static FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator, FailableLongUnaryOperator before) {
        Objects.requireNonNull(before);
        return new ChainedOperator(failableLongUnaryOperator, before, 1);
    }

    public static long applyAndThen(FailableLongUnaryOperator failableLongUnaryOperator, FailableLongUnaryOperator after, long input) throws Throwable {
        // For example, with the first operator x+1 and after x*2, an input of 3 gives (3+1)*2 = 8.
        return after.applyAsLong(failableLongUnaryOperator.applyAsLong(input));
    }

    public static long applyCompose(FailableLongUnaryOperator failableLongUnaryOperator, FailableLongUnaryOperator before, long input) throws Throwable {
        // Using the same pair with x*2 as before, an input of 3 gives 3*2+1 = 7.
        return failableLongUnaryOperator.applyAsLong(before.applyAsLong(input));
    }

    public static FailableLongUnaryOperator identity() {
        return new IdentityOperator(4);
    }

    public static long identityValue(long param) {
        return param;
    }

    public static long zeroValue(long param) {
        return 0;
    }

    public static FailableLongUnaryOperator nop() {
        return FailableLongUnaryOperator.NOP;
    }
}
