/*
 * Feeds one int to two consumers in turn; if the first throws, the second is skipped.
 * Failable.accept turns checked exceptions into unchecked ones.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableIntConsumer;

/** Chains two failable int consumers; a throwable is rethrown unchecked. */
public final class FailableIntConsumers {
    public static void acceptBoth(FailableIntConsumer first, FailableIntConsumer second, int value) {
        Failable.accept(first, value);
        Failable.accept(second, value);
    }

    public static FailableIntConsumer compose(FailableIntConsumer first, FailableIntConsumer second) {
        // Only the second consumer is null-checked here, so a null second fails at composition.
        return new ActionDispatcher(3, first, Objects.requireNonNull(second));
    }
}
