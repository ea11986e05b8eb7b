package unnamed;

import java.util.List;

/** An expression function: name, declared arguments, result type, and its evaluation. */
public abstract class TypedFunction {
    public abstract String getName();

    public abstract List getDeclaredArgs();

    public abstract ValueType getResultType();

    public abstract Object evaluate(PrefsStore prefsStore, ArgsContext argsContext, List args);

    /** A pure function gives the same result for the same arguments. */
    public boolean isPure() {
        return true;
    }
}
