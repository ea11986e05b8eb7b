/*
 * Static helpers that chain two boolean consumers so both see the same value, first then second.
 * They either call both directly or build one combined consumer.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.BooleanConsumer;

/** Chains two boolean consumers: the first, then the second. */
public final class BooleanConsumers {
    public static void acceptBoth(BooleanConsumer first, BooleanConsumer second, boolean value) {
        first.accept(value);
        second.accept(value);
    }

    public static BooleanConsumer compose(BooleanConsumer first, BooleanConsumer second) {
        // second is null-checked now, so a null second fails here with NullPointerException rather
        // than later when a value is accepted.
        return new ActionDispatcher(3, first, Objects.requireNonNull(second));
    }
}
