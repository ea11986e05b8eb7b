package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

/** The end icon of a dropdown field: it flips while the list is open. */
public class DropdownIconHandler {
    public final AutoCompleteTextView autoCompleteTextView;
    public final ImageView endIcon;
    public boolean popupShowing;

    public DropdownIconHandler(AutoCompleteTextView autoCompleteTextView, ImageView endIcon) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.endIcon = endIcon;
    }

    public void updateEndIcon(boolean showing) {
        endIcon.setRotation(showing ? 180f : 0f);
    }
}
