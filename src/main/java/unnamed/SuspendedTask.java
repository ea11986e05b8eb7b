package unnamed;

/** A suspended task that can also be cancelled or resumed from another source or on a dispatcher. */
public interface SuspendedTask extends SuspendPoint {
    void cancel(Throwable cause);

    void resumeOn(TaskDispatcher dispatcher);

    void resumeFrom(ResultSource source);
}
