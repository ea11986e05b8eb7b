/*
 * On API 34 and later, registers the view's root surface in a new SurfaceSyncGroup kept in
 * syncGroup, runs onDone, then queues an empty transaction for the next draw; otherwise onDone
 * simply runs.
 */
package unnamed;

import android.os.Build;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/** Keeps a surface view's next frame in step with its window (API 34+), then runs onDone. */
public class SurfaceBinder {
    public Object syncGroup;

    public static void bind(SurfaceBinder binder, SurfaceView view, Runnable onDone) {
        AttachedSurfaceControl root = Build.VERSION.SDK_INT >= 34 ? view.getRootSurfaceControl() : null;
        // Null also when the view has no root surface control, so onDone runs at once with no
        // sync.
        if (root == null) {
            onDone.run();
            return;
        }
        SurfaceSyncGroup group = new SurfaceSyncGroup("surface-bind");
        binder.syncGroup = group;
        group.add(root, () -> { });
        onDone.run();
        root.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
