package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/** Decides whether a container intercepts a touch event. */
public interface TouchInterceptor {
    // Keeps a gesture started in the container from being taken by its parents; intercepts nothing.
    TouchInterceptor DEFAULT = (view, event) -> {
        ViewParent parent = view.getParent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    };

    boolean onInterceptTouchEvent(View view, MotionEvent event);
}
