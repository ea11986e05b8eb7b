package unnamed;

/** A piece of scheduled work: id, worker class and whether it waits on constraints. */
public final class WorkRecord {
    public final String id;
    public final String workerClassName;
    public boolean constrained;

    public WorkRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public final boolean hasConstraints() {
        return constrained;
    }
}
