/*
 * Runnable that acts on a dropdown popup host in one of two ways, chosen by mode: it either hides
 * the list selection or shows the popup again when the list can show more rows.
 */
package unnamed;

import android.view.View;

public final class DropdownPopupRunnable implements Runnable {
    public final int mode;

    public final DropdownPopupHost owner;

    public DropdownPopupRunnable(DropdownPopupHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DropdownList list = this.owner.dropDownList;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                    break;
                }
                break;
            default:
                DropdownPopupHost popup = this.owner;
                View source = popup.dropDownList;
                if (source != null) {
                    // Shows the popup again only while the list is attached, has more items than
                    // child views, and has no more than maxChildCount children; for example, 20
                    // items, 5 children and a maxChildCount of 8 trigger it.
                    if (source.isAttachedToWindow() && popup.dropDownList.getCount() > popup.dropDownList.getChildCount() && popup.dropDownList.getChildCount() <= popup.maxChildCount) {
                        popup.popupWindow.setInputMethodMode(2);
                        popup.show();
                        break;
                    }
                    break;
                }
                break;
        }
    }
}
