/*
 * Keeps one shared instance that loads drawables through the context it is given, so theme and
 * configuration come from that context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables by id. */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public final Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
