/*
 * Runs two byte consumers on one value in order; the second runs only if the first completes.
 * ExceptionUtils.rethrow rethrows any throwable as-is, without wrapping.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableByteConsumer;

/** Chains two failable byte consumers; a throwable is rethrown unchecked. */
public final class FailableByteConsumers {
    public static void acceptBoth(FailableByteConsumer first, FailableByteConsumer second, byte value) {
        try {
            first.accept(value);
            second.accept(value);
        } catch (Throwable t) {
            ExceptionUtils.rethrow(t);
        }
    }

    public static FailableByteConsumer compose(FailableByteConsumer first, FailableByteConsumer second) {
        // requireNonNull makes a null second consumer fail at composition, not later.
        return new ActionDispatcher(3, first, Objects.requireNonNull(second));
    }
}
