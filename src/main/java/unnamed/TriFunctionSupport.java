package unnamed;

import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.lang3.function.TriFunction;

/** Feeds a three-argument function's result to a second function. */
public final class TriFunctionSupport {
    public static Object applyThen(TriFunction first, Function then, Object a, Object b, Object c) {
        return then.apply(first.apply(a, b, c));
    }

    public static TriFunction chain(TriFunction first, Function then) {
        return new TaskDispatcher(0, first, Objects.requireNonNull(then));
    }
}
