package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;

import obdevo.live.player.Ui.Activities.Main;

/** Back on Main (kind 2): an open drawer closes first; otherwise the user is asked before leaving. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Main main;
    public final int kind;

    public BackPressCallback(Main main, int kind) {
        super(true);
        this.main = main;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (main.parentDrawer.isDrawerOpen(GravityCompat.START)) {
            main.parentDrawer.closeDrawer(GravityCompat.START);
        } else {
            DialogFactory.confirmExit(main);
        }
    }
}
