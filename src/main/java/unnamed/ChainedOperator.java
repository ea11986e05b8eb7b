package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

/** Two long operators run as one: kind 0 is first then second (andThen), any other kind second then first (compose). */
public final class ChainedOperator implements FailableLongUnaryOperator {
    public final FailableLongUnaryOperator first;
    public final FailableLongUnaryOperator second;
    public final int kind;

    public ChainedOperator(FailableLongUnaryOperator first, FailableLongUnaryOperator second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long value) throws Throwable {
        return kind == 0 ? FailableLongOperators.applyAndThen(first, second, value) : FailableLongOperators.applyCompose(first, second, value);
    }
}
