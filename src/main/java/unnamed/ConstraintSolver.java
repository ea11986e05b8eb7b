package unnamed;

/** Solves widget positions; a variable fixed by addEquality keeps that value. */
public final class ConstraintSolver {
    public final java.util.ArrayList variables = new java.util.ArrayList();

    public final Variable createVariable(WidgetAnchor anchor) {
        Variable v = new Variable(anchor);
        variables.add(v);
        return v;
    }

    public final void addEquality(Variable variable, int value) {
        variable.value = value;
    }

    /** The position of one anchor. */
    public static final class Variable {
        public final WidgetAnchor anchor;
        public int value;

        public Variable(WidgetAnchor anchor) {
            this.anchor = anchor;
        }
    }
}
