package unnamed;

import android.view.View;

/** Drops a view from its tracker once its element is no longer seen. */
public final class TrackerCallback implements ValueCallback2 {
    public final VisibilityTracker tracker;
    public final BindingContext binding;
    public final int kind;

    public TrackerCallback(VisibilityTracker tracker, BindingContext binding, int kind) {
        this.tracker = tracker;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        tracker.visible.remove((View) view);
        return UnitValue.INSTANCE;
    }
}
