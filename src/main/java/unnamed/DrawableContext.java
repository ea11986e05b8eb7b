package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a layout tree is shown in. */
public class DrawableContext extends FrameLayout {
    public DrawableContext(Context context) {
        super(context);
    }

    // The layout engine's parts and the current binding context, set by whoever shows a layout here.
    public DivComponent div2Component;
    public Object bindingContext;

    public final DivComponent getDiv2Component$div_release() {
        return div2Component;
    }

    public final Object getBindingContext$div_release() {
        return bindingContext;
    }

    // Which input has focus; clicked views report to it.
    public final FocusTracker inputFocusTracker = new FocusTracker();

    public FocusTracker getInputFocusTracker$div_release() {
        return inputFocusTracker;
    }

    /** Releases each visited view that holds registrations. */
    public ViewVisitor getReleaseViewVisitor$div_release() {
        return view -> {
            if (view instanceof Releasable) ((Releasable) view).close();
        };
    }
}
