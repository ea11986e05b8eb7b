package unnamed;

import android.widget.ArrayAdapter;

/** Fills a dropdown's list from its source. */
public final class DropdownSupport {
    public static void bindSource(DropdownView view, ItemSource source) {
        view.popup.setAdapter(new ArrayAdapter(view.getContext(), android.R.layout.simple_list_item_1, source.items()));
    }
}
