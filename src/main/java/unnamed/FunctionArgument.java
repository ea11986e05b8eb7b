package unnamed;

/** A declared argument of an expression function: its type, and whether it repeats. */
public final class FunctionArgument {
    public final ValueType type;
    public final boolean vararg;

    public FunctionArgument(ValueType type) {
        this(type, false);
    }

    public FunctionArgument(ValueType type, boolean vararg) {
        this.type = type;
        this.vararg = vararg;
    }
}
