package unnamed;

/** Holds the future that a job's completion is passed on to. */
public class FutureHolder {
    public final ResultFuture future;

    public FutureHolder(ResultFuture future) {
        this.future = future;
    }
}
