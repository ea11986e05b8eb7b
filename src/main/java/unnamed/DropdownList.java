package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list shown in a dropdown popup; its selection can be hidden while the list relayouts. */
public class DropdownList extends ListView {
    public boolean listSelectionHidden;

    public DropdownList(Context context) {
        super(context);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
