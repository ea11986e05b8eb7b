/*
 * Base for functions that look up one element of an array argument. It declares two arguments, an
 * array then an integer. evaluate hands off to execute, which takes the element through
 * FunctionArgs.getElement and reports a mismatch when the element is not an instance of
 * resultType.
 */
package unnamed;

import java.util.List;

/**
 * A "get...FromArray" function: the element of args[0] (an array) at args[1] (an index), which
 * must be of resultType.
 */
public abstract class AbstractFunction extends TypedFunction {
    /**
     * Built once and shared by every subclass.
     */
    public static final List ARGS = CollectionUtils.listOf(new FunctionArgument[]{new FunctionArgument(ValueType.ARRAY), new FunctionArgument(ValueType.INTEGER)});
    public final ValueType resultType;
    public final ValueType returnType;
    public final int kind;

    public AbstractFunction(ValueType resultType, int kind) {
        this.resultType = resultType;
        this.returnType = resultType;
        this.kind = kind;
    }

    @Override
    public ValueType getResultType() {
        return resultType;
    }

    @Override
    public List getDeclaredArgs() {
        return ARGS;
    }

    @Override
    public Object evaluate(PrefsStore prefsStore, ArgsContext argsContext, List args) {
        return execute(prefsStore, argsContext, args);
    }

    public Object execute(PrefsStore prefsStore, ArgsContext argsContext, List args) {
        Object element = FunctionArgs.getElement(getName(), args);
        // The element is checked against the Java class behind resultType; a matching element is
        // returned as it came, with no conversion.
        if (!resultType.type.isInstance(element)) {
            FunctionArgs.reportTypeMismatch(getName(), args, resultType, element);
        }
        return element;
    }
}
