/*
 * Shows a PopupMenuModel's item titles in a list popup anchored to anchorView. Each call to show
 * builds a new ListPopupWindow and keeps it in window, so isShowing reports on the latest one. A
 * tapped row indexes menu.items, runs that entry's listener with the anchor view, then closes the
 * popup. Set gravity and dismissListener before show, because show only reads them then.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

/** Shows a popup menu's items under its anchor; a tapped item runs its listener and closes the menu. */
public class PopupMenuHelper {
    public final Context context;
    public final PopupMenuModel menu;
    public final View anchorView;
    public int gravity;
    public PopupDismissListener dismissListener;
    private ListPopupWindow window;

    public PopupMenuHelper(Context context, PopupMenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
    }

    /**
     * False before the first show, because window is still null.
     */
    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        ArrayList<CharSequence> titles = new ArrayList<>();
        // Titles are copied in menu order, so adapter row n is menu.items entry n.
        for (MenuEntry entry : menu.items) titles.add(entry.title);
        window = new ListPopupWindow(context, null, 0, 0);
        window.setAnchorView(anchorView);
        window.setDropDownGravity(gravity);
        // When useOffsets is false, x and y are ignored.
        if (useOffsets) {
            window.setHorizontalOffset(x);
            window.setVerticalOffset(y);
        }
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        // The popup closes after every tap, whether or not the entry has a listener.
        window.setOnItemClickListener((parent, view, position, id) -> {
            MenuItemClickListener listener = menu.items.get(position).clickListener;
            if (listener != null) listener.onItemClick(anchorView);
            window.dismiss();
        });
        window.setOnDismissListener(dismissListener);
        window.show();
    }
}
