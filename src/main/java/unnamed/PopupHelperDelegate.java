package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/** The popup a touch-forwarding helper sends touches to. */
public interface PopupHelperDelegate extends ShowableListMenu {
}
