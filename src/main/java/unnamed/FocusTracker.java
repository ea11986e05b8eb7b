/*
 * Keeps the view that last gained focus.
 */
package unnamed;

import android.view.View;

/** Follows which tracked view has focus. */
public final class FocusTracker implements View.OnFocusChangeListener {
    public View focused;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            focused = view;
        } else if (focused == view) {
            // The field is cleared only when the view losing focus is the recorded one, so a late
            // loss from another view leaves the current one in place.
            focused = null;
        }
    }
}
