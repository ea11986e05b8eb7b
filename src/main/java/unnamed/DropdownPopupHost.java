package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window holding a dropdown list, shown under its anchor. */
public class DropdownPopupHost {
    public final PopupWindow popupWindow;
    public DropdownList dropDownList;
    public View anchor;
    public int maxChildCount = Integer.MAX_VALUE;

    public DropdownPopupHost(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /** Shows the popup under the anchor, or refreshes its layout when it is already showing. */
    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
