package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text view that opens a list of items (from source) when clicked. */
public class DropdownView extends TextView {
    public final DropdownPopup popup;
    public ItemSource source;

    public DropdownView(Context context) {
        super(context);
        popup = new DropdownPopup(context, this);
        setOnClickListener(new ClickHandler(this, 15));
    }
}
