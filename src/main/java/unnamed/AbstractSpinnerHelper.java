package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

/** Forwards a drag that starts on a view to its dropdown popup. */
public abstract class AbstractSpinnerHelper extends ForwardingListener {
    public AbstractSpinnerHelper(View src) {
        super(src);
    }

    public abstract PopupHelperDelegate getDropDownHelper();

    /** Opens the dropdown when forwarding starts; true keeps forwarding. */
    public abstract boolean showDropdown();

    @Override
    public final ShowableListMenu getPopup() {
        return getDropDownHelper();
    }

    @Override
    public final boolean onForwardingStarted() {
        return showDropdown();
    }
}
