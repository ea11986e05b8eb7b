package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** The extended FAB whose label fades, with the label colors it had before fading. */
public final class ButtonOwner {
    public final ExtendedFloatingActionButton button;
    public final ColorStateList textColors;

    public ButtonOwner(ExtendedFloatingActionButton button) {
        this.button = button;
        this.textColors = button.getTextColors();
    }
}
