/*
 * Holds the lineup screen's views in one object and builds the loading dialog shown while that
 * screen loads.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of fragment_lineup that LineupFragment uses. */
public final class LineupBinding {
    public final LinearLayout root, coach;
    public final TextView away, home, lineupText;
    public final FrameLayout fieldLayout;

    /**
     * The argument order differs from the field order: callers pass away before coach, and home
     * after fieldLayout.
     */
    public LineupBinding(LinearLayout root, TextView away, LinearLayout coach, FrameLayout fieldLayout, TextView home, TextView lineupText) {
        this.root = root;
        this.away = away;
        this.coach = coach;
        this.fieldLayout = fieldLayout;
        this.home = home;
        this.lineupText = lineupText;
    }

    /** The app's loading dialog, shown while the lineup page loads. */
    public static Dialog createDialog(Context context) {
        // context must be an Activity, or the cast throws ClassCastException.
        return DialogFactory.createLoadingDialog((Activity) context);
    }
}
