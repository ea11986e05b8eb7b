/*
 * A ListPopupWindow used as a spinner's dropdown. It adds only the PopupHelperDelegate type to the
 * window.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/** A spinner's dropdown popup. */
public class DropdownHelper extends ListPopupWindow implements PopupHelperDelegate {
    public DropdownHelper(Context context) {
        super(context);
    }
}
