package unnamed;

/** One side of a layout widget: its margin and the solver variable for its position. */
public final class WidgetAnchor {
    public int margin;
    public ConstraintSolver.Variable solverVariable;
}
