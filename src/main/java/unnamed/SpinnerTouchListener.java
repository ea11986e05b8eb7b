/*
 * Links an AppCompatSpinner to its dropdown helper: getDropDownHelper exposes the popup, and
 * showDropdown opens it by clicking the spinner.
 */
package unnamed;

public final class SpinnerTouchListener extends AbstractSpinnerHelper {
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    public final DropdownHelper popup;

    @Override
    public final PopupHelperDelegate getDropDownHelper() {
        return this.popup;
    }

    @Override
    public final boolean showDropdown() {
        androidx.appcompat.widget.AppCompatSpinner sp = this.spinner;
        // Clicks only while the popup is hidden, so a visible popup is not clicked again, and the
        // method reports true in either case.
        if (!popup.isShowing()) {
            sp.performClick();
        }
        return true;
    }

    public SpinnerTouchListener(androidx.appcompat.widget.AppCompatSpinner spinner, androidx.appcompat.widget.AppCompatSpinner view, DropdownHelper dropdownHelper) {
        super(view);
        this.spinner = spinner;
        this.popup = dropdownHelper;
    }
}
