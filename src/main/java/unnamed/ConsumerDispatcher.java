package unnamed;

import java.util.List;
import java.util.function.BiConsumer;


/**
 * Several two-argument actions in one class; kind picks the action, and a target of the wrong type
 * throws ClassCastException.
 */
public final class ConsumerDispatcher implements BiConsumer {
    public final int kind;
    public static final java.util.HashMap WRAPPER_TO_PRIMITIVE = new java.util.HashMap();

    public ConsumerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch (kind) {
            case 0:
                // Records a primitive/wrapper pair the other way round; ClassUtils keeps its own
                // table private, so the pairs go to WRAPPER_TO_PRIMITIVE.
                if (!target.equals(value)) WRAPPER_TO_PRIMITIVE.put((Class) value, (Class) target);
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
                joiner.builder.append(part);
                joiner.first = false;
                break;
        }
    }

    /**
     * Runs this action, then after, through the desugared default.
     */
    public BiConsumer andThen(BiConsumer after) {
        return BiConsumer.super.andThen(after);
    }
}
