package unnamed;

/** Reads outcomes made by ToolbarHelper. */
public final class Outcomes {
    /** The exception of a failed outcome, or null for a value. */
    public static Throwable errorOf(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }
}
