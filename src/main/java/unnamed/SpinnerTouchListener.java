package unnamed;

public final class SpinnerTouchListener extends AbstractSpinnerHelper {
    public final androidx.appcompat.widget.b spinner;
    public final DropdownHelper popup;

    @Override
    public final PopupHelperDelegate getDropDownHelper() {
        return this.popup;
    }

    /**
     * Always reports true, whether or not the popup call below runs.
     */
    @Override
    public final boolean showDropdown() {
        androidx.appcompat.widget.b sp = this.spinner;
        if (!sp.getInternalPopup().a()) {
            sp.g.k(sp.getTextDirection(), sp.getTextAlignment());
        }
        return true;
    }

    /**
     * view is passed to the superclass, while spinner is kept for showDropdown.
     */
    public SpinnerTouchListener(androidx.appcompat.widget.b spinner, androidx.appcompat.widget.b view, DropdownHelper dropdownHelper) {
        super(view);
        this.spinner = spinner;
        this.popup = dropdownHelper;
    }
}
