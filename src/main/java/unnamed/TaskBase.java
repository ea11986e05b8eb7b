package unnamed;

/** A named task a runner runs; run returns the delay before the next run, or -1 for none. */
public abstract class TaskBase {
    public final String name;
    public final boolean cancelable;

    public TaskBase(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
