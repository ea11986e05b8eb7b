package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.ClassUtils;

/**
 * Several two-argument actions in one class; kind picks the action, and a target of the wrong type
 * throws ClassCastException.
 */
public final class ConsumerDispatcher implements BiConsumer {
    public final int kind;

    public ConsumerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch (kind) {
            case 0:
                ClassUtils.a((Class) target, (Class) value);
                break;
            case 1:
                ((StringBuilder) target).append(value);
                break;
            case 2:
                ((List) target).add(value);
                break;
            default:
                // Appends the value to a joiner; first is cleared after every append, so for parts
                // a, b with separator ", " the result is "a, b".
                TextJoiner joiner = (TextJoiner) target;
                CharSequence part = (CharSequence) value;
                ToolbarHelper.checkNotNull(joiner.builder);
                // The separator goes before every part except the first one.
                if (!joiner.first) {
                    joiner.builder.append(joiner.separator);
                }
                joiner.builder.append((Object) part);
                joiner.first = false;
                break;
        }
    }

    /**
     * Runs this action, then after, through the desugared default.
     */
    public BiConsumer andThen(BiConsumer after) {
        return BiConsumer$_CC.$default$andThen(this, after);
    }
}
