/*
 * Static helpers for Commons Lang FailableDoubleUnaryOperator values. andThen and compose
 * null-check the operator that runs second and pass both operators, with 1 or 0, to
 * ComposedDoubleOperator. applyThen and applyCompose run the two call orders. identity, nop and
 * the two plain apply methods give fixed results.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public abstract class FailableDoubleUnaryOperators {

    public static FailableDoubleUnaryOperator andThen(final FailableDoubleUnaryOperator before,
                                                      final FailableDoubleUnaryOperator after) {
        // Only after is checked here; before is not checked.
        Objects.requireNonNull(after);
        return new ComposedDoubleOperator(before, after, 1);
    }

    public static FailableDoubleUnaryOperator compose(final FailableDoubleUnaryOperator after,
                                                      final FailableDoubleUnaryOperator before) {
        // Only before is checked here; after is not checked.
        Objects.requireNonNull(before);
        return new ComposedDoubleOperator(after, before, 0);
    }

    /**
     * Applies {@code before} first, then {@code after} to its result.
     */
    public static double applyThen(final FailableDoubleUnaryOperator before, final FailableDoubleUnaryOperator after,
                                   final double operand) throws Throwable {
        // With before = x+1, after = x*2 and operand 3, this gives (3+1)*2 = 8.
        return after.applyAsDouble(before.applyAsDouble(operand));
    }

    /**
     * Applies {@code after} first, then {@code before} to its result.
     */
    public static double applyCompose(final FailableDoubleUnaryOperator before, final FailableDoubleUnaryOperator after,
                                      final double operand) throws Throwable {
        // The same pair with operand 3 gives 3*2+1 = 7 here, because after runs first.
        return before.applyAsDouble(after.applyAsDouble(operand));
    }

    public static FailableDoubleUnaryOperator identity() {
        return new IndexedLambda(17);
    }

    public static double applyIdentity(final double operand) {
        return operand;
    }

    public static double applyZero(final double operand) {
        // The operand is ignored, so NaN and infinities also give 0.0.
        return 0.0;
    }

    public static FailableDoubleUnaryOperator nop() {
        return FailableDoubleUnaryOperator.NOP;
    }
}
