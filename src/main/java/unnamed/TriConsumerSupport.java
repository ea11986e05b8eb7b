package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.TriConsumer;

/** Chains two three-argument consumers: the first, then the second. */
public final class TriConsumerSupport {
    public static void acceptBoth(TriConsumer first, TriConsumer second, Object a, Object b, Object c) {
        first.accept(a, b, c);
        second.accept(a, b, c);
    }

    public static TriConsumer chain(TriConsumer first, TriConsumer second) {
        return new TaskDispatcher(0, first, Objects.requireNonNull(second));
    }
}
