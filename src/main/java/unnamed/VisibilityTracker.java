package unnamed;

import android.view.View;

import java.util.HashMap;

/** Knows which element each shown view shows, for the visibility actions. */
public class VisibilityTracker {
    public final HashMap<View, DivNode> visible = new HashMap<>();
    /** Set while a visibility check is pending. */
    public boolean scheduled;

    public void trackSelected(BindingContext binding, View view, DivNode content) {
        visible.put(view, content);
    }

    /** content stops being seen in view; callback is told of the view. */
    public static void trackDeselected(BindingContext binding, View view, DivNode content, ValueCallback2 callback) {
        callback.invoke(view);
    }
}
