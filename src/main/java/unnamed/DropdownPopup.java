/*
 * Wraps a ListPopupWindow anchored under a view. show opens the window and then stores the
 * window's list view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

/** The list shown under a dropdown; listView exists once shown. */
public class DropdownPopup {
    public final ListPopupWindow window;
    public ListView listView;

    public DropdownPopup(Context context, View anchor) {
        window = new ListPopupWindow(context);
        window.setAnchorView(anchor);
    }

    public void setAdapter(ListAdapter adapter) {
        window.setAdapter(adapter);
    }

    public void show() {
        window.show();
        // The list view exists only once the window is shown, so it is read after show. Before the
        // first show, listView stays null.
        listView = window.getListView();
    }
}
