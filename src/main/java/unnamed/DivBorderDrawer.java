package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * Shows an element's border on its view: the outline gets the corner radius (clipping to it when
 * needClipping is set) and a shadow raises the view by its blur.
 */
public final class DivBorderDrawer extends ViewOutlineProvider {
    public final View view;
    public Focus border;
    public boolean needClipping;
    public float cornerRadius;
    /** Observations of the border's values, closed when the border changes. */
    public final ArrayList<Closeable> subscriptions = new ArrayList<>();

    public DivBorderDrawer(View view) {
        this.view = view;
    }

    /** Takes the border's current values (radii in dp). */
    public void applyBorder(Focus border, ExpressionResolver resolver) {
        float density = view.getResources().getDisplayMetrics().density;
        Object radius = border == null || border.cornerRadius == null ? null : border.cornerRadius.evaluate(resolver);
        cornerRadius = radius instanceof Number ? ((Number) radius).floatValue() * density : 0f;
        boolean shadow = border != null && Boolean.TRUE.equals(border.hasShadow.evaluate(resolver));
        Object blur = shadow && border.shadow != null && border.shadow.blur != null ? border.shadow.blur.evaluate(resolver) : null;
        view.setElevation(shadow ? (blur instanceof Number ? ((Number) blur).floatValue() : 2f) * density : 0f);
        invalidateBorder();
    }

    public void invalidateBorder() {
        view.setOutlineProvider(this);
        view.setClipToOutline(needClipping);
        view.invalidateOutline();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }

    public void release() {
        Subscriptions.closeAllSubscriptions(this);
    }
}
