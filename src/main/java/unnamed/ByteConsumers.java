/*
 * Static helpers that chain two byte consumers so both see the same value, first then second. They
 * either call both directly or build one combined consumer.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.ByteConsumer;

/** Chains two byte consumers: the first, then the second. */
public final class ByteConsumers {
    public static void acceptBoth(ByteConsumer first, ByteConsumer second, byte value) {
        first.accept(value);
        second.accept(value);
    }

    public static ByteConsumer compose(ByteConsumer first, ByteConsumer second) {
        // second is null-checked here, so a null second fails at compose time with
        // NullPointerException.
        return new ActionDispatcher(4, first, Objects.requireNonNull(second));
    }
}
