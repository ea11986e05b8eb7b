package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A focused view (TV remote, keyboard) gets the highlight colour as background; its own comes back on leaving. */
public final class FocusHighlighter implements View.OnFocusChangeListener {
    public final int color;
    Drawable saved;

    public FocusHighlighter(int color) {
        this.color = color;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            saved = view.getBackground();
            view.setBackgroundColor(color);
        } else {
            view.setBackground(saved);
        }
    }
}
