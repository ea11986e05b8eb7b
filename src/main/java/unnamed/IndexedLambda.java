package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

/** Merged small double operator; kind 17 is the identity of FailableDoubleUnaryOperators. */
public final class IndexedLambda implements FailableDoubleUnaryOperator {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return FailableDoubleUnaryOperators.applyIdentity(value);
    }
}
