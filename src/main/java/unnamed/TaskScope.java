package unnamed;

/** Where work runs: its job and its dispatcher. */
public final class TaskScope {
    public final RootJob job;
    public final BaseDispatcher dispatcher;

    public TaskScope(RootJob job, BaseDispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }
}
