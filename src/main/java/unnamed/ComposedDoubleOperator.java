package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

/** Two double operators run as one: kind 1 is first then second (andThen), kind 0 second then first (compose). */
public final class ComposedDoubleOperator implements FailableDoubleUnaryOperator {
    public final FailableDoubleUnaryOperator first;
    public final FailableDoubleUnaryOperator second;
    public final int kind;

    public ComposedDoubleOperator(FailableDoubleUnaryOperator first, FailableDoubleUnaryOperator second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) throws Throwable {
        return kind == 1 ? FailableDoubleUnaryOperators.applyThen(first, second, value) : FailableDoubleUnaryOperators.applyCompose(first, second, value);
    }
}
