/*
 * Feeds one long to two consumers in turn; if the first throws, the second never runs.
 * Failable.accept turns checked exceptions into unchecked ones.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableLongConsumer;

/** Chains two failable long consumers; a throwable is rethrown unchecked. */
public final class FailableLongConsumers {
    public static void acceptBoth(FailableLongConsumer first, FailableLongConsumer second, long value) {
        Failable.accept(first, value);
        Failable.accept(second, value);
    }

    public static FailableLongConsumer compose(FailableLongConsumer first, FailableLongConsumer second) {
        // A null second consumer throws a NullPointerException here, before any composed consumer
        // exists.
        return new ActionDispatcher(3, first, Objects.requireNonNull(second));
    }
}
