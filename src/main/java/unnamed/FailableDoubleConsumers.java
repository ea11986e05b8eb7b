/*
 * Runs two double consumers on one value, first then second. Failable.accept passes runtime
 * exceptions and errors through and wraps checked ones in unchecked exceptions.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableDoubleConsumer;

/** Chains two failable double consumers; a throwable is rethrown unchecked. */
public final class FailableDoubleConsumers {
    public static void acceptBoth(FailableDoubleConsumer first, FailableDoubleConsumer second, double value) {
        Failable.accept(first, value);
        Failable.accept(second, value);
    }

    public static FailableDoubleConsumer compose(FailableDoubleConsumer first, FailableDoubleConsumer second) {
        // A null second consumer fails here with a NullPointerException.
        return new ActionDispatcher(3, first, Objects.requireNonNull(second));
    }
}
