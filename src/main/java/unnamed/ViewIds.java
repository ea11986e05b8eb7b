package unnamed;

import android.view.View;

/** View id helpers. */
public final class ViewIds {
    /**
     * Boxes the id; a view with no id set returns View.NO_ID.
     */
    public static Integer idOf(View view) {
        return view.getId();
    }
}
