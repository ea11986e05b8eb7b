package unnamed;

/** What a Work produced: the work, an error if it failed, and a status code (2 = failed). */
public final class WorkResult {
    public final Work work;
    public final Throwable error;
    public final int code;

    public WorkResult(Work work, Throwable error, int code) {
        this.work = work;
        this.error = error;
        this.code = code;
    }
}
