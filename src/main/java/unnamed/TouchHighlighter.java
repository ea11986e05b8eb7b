package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * While a finger is on the view it shows a rounded highlight (radius and stroke in dp); lifting,
 * cancelling or moving further than slopScale touch slops takes it away. The touch goes on to the
 * view's own handling (the tap still selects).
 */
public final class TouchHighlighter implements View.OnTouchListener {
    public final int radius;
    public final int slopScale;
    public final int color;
    public final int stroke;
    Drawable saved;
    boolean shown;
    float downX, downY;

    public TouchHighlighter(int radius, int slopScale, int color, int stroke) {
        this.radius = radius;
        this.slopScale = slopScale;
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                saved = view.getBackground();
                shown = true;
                UiHelper.setRoundedBackground(view, radius, stroke, color);
                break;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop() * (float) slopScale;
                if (shown && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) restore(view);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (shown) restore(view);
                break;
        }
        return false;
    }

    void restore(View view) {
        shown = false;
        view.setBackground(saved);
    }
}
