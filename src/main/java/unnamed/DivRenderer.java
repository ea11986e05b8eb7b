package unnamed;

import android.view.View;

/** Binds layout data to views of a DrawableContext. */
public interface DivRenderer {
    void bind(Object bindingContext, View view, Object div, ActionContext context);

    /** Ends a binding pass. */
    void release();
}
