/*
 * Keeps a popup menu's entries in the order they are added; addItem appends a MenuEntry for a
 * title and returns it, so the caller can attach a click listener.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The items of a popup menu, in order. */
public class PopupMenuModel {
    public final Context context;
    public final List<MenuEntry> items = new ArrayList<>();
    public Object callback;

    public PopupMenuModel(Context context) {
        this.context = context;
    }

    public MenuEntry addItem(int groupId, int itemId, int order, CharSequence title) {
        MenuEntry entry = new MenuEntry(title);
        items.add(entry);
        return entry;
    }
}
