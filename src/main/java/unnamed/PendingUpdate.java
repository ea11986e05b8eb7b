package unnamed;

/** A value waiting to be applied to target once. */
public class PendingUpdate {
    public final ValueCallback2 target;
    public boolean pending;
    public Object value;

    public PendingUpdate(ValueCallback2 target) {
        this.target = target;
    }

    public void apply(Object value, boolean animate) {
        target.invoke(value);
    }
}
