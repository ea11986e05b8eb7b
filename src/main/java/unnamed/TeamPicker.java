package unnamed;

import android.content.Context;

/** A team chosen in a dialog (TaskDispatcher's onResult), saved under a settings key. */
public final class TeamPicker {
    public final PrefsStore prefs;
    public String selectedTeam = "";

    public TeamPicker(Context context) {
        this.prefs = new PrefsStore(context);
    }

    public final void saveField(String key) {
        prefs.saveEntry(key, selectedTeam);
    }
}
