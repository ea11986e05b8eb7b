package unnamed;

/** Delivers one value to a callback, once, then leaves its owner's pending tasks. */
public class SubscriptionTask {
    public final PendingTasks owner;
    public final ValueCallback callback;
    public final Object value;
    public boolean done;

    public SubscriptionTask(PendingTasks owner, ValueCallback callback, Object value) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        owner.pending.add(this);
    }
}
