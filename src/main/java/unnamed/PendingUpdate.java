package unnamed;

/** A value waiting to be applied to target once. */
public class PendingUpdate {
    public final ValueCallback2 target;
    public boolean pending;
    public Object value;
    public boolean animate;

    public PendingUpdate(ValueCallback2 target) {
        this.target = target;
    }

    public void apply(Object value, boolean animate) {
        this.animate = animate;
        target.invoke(value);
    }
}
