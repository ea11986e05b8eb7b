package unnamed;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

/** The drag helper of a swipe-dismiss behaviour (a field the library keeps to itself). */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Null while the behaviour has no helper yet. */
    public static DragHelper of(SwipeDismissBehavior behavior) {
        try {
            Field f = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
            f.setAccessible(true);
            ViewDragHelper h = (ViewDragHelper) f.get(behavior);
            return h == null ? null : new DragHelper(h);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Moves the settling view one step; true while it is still moving. */
    public final boolean settle() {
        return helper.continueSettling(true);
    }
}
