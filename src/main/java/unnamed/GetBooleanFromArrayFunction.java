/*
 * Implements the expression function getBooleanFromArray. It takes an element from the argument
 * list through FunctionArgs.getElement and returns it if it is a Boolean; otherwise it reports a
 * type mismatch.
 */
package unnamed;

import java.util.List;

public final class GetBooleanFromArrayFunction extends AbstractFunction {
    /**
     * Shared instance with a BOOLEAN result type. Its resultType is what mismatch reports name as
     * the expected type.
     */
    public static final GetBooleanFromArrayFunction INSTANCE = new GetBooleanFromArrayFunction(ValueType.BOOLEAN, 0);
    public static final String FUNCTION_NAME;

    static {
        FUNCTION_NAME = "getBooleanFromArray";
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }

    @Override
    public final Object evaluate(PrefsStore prefsStore, ArgsContext argsContext, List list) {
        Object element = FunctionArgs.getElement(FUNCTION_NAME, list);
        Boolean bool = element instanceof Boolean ? (Boolean) element : null;
        if (bool == null) {
            // Reports the type mismatch by throwing.
            FunctionArgs.reportTypeMismatch(FUNCTION_NAME, list, INSTANCE.resultType, element);
            // Reached only if reportTypeMismatch returns normally, and it keeps the method from
            // ever returning null.
            throw new NullPointerException();
        }
        return bool;
    }

    public GetBooleanFromArrayFunction(ValueType valueType, int kind) {
        super(valueType, kind);
    }
}
