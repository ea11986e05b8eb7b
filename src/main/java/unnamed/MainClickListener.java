package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Main;

/** Main's buttons; kind picks the button. */
public final class MainClickListener implements View.OnClickListener {
    public final Main main;
    public final int kind;

    public MainClickListener(Main main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Maintenance dialog's OK: nothing can be used meanwhile, so the app closes
                main.finishAffinity();
                break;
            case 1:
                // Refresh: the shown tab loads its list again
                main.showFragment(main.tabIndex, true);
                break;
            case 2:
                // Theme: day and night swap; stored, and AppCompat rebuilds every open screen in it
                main.prefs.saveEntry("dark", String.valueOf(!main.prefs.getBoolean("dark", false)));
                ThemeHelper.applyThemeFromPrefs(main.prefs);
                break;
            case 3:
                main.parentDrawer.closeDrawers();
                DialogFactory.showLanguageDialog(main, main.prefs, true, new DrawerClickListener(main, 3));
                break;
            case 4:
                // Favourites: AllLists with its three saved lists
                main.parentDrawer.closeDrawers();
                main.startActivity(new Intent(main, AllLists.class)
                        .putExtra("title", main.getString(R.string.favourites))
                        .putExtra("isFav", true));
                main.overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
                break;
            case 5:
                main.parentDrawer.openDrawer(GravityCompat.START);
                break;
            case 7:
                main.finishAffinity();
                break;
            case 8:
                main.parentDrawer.closeDrawers();
                main.promoManager.showReport();
                break;
            case 9:
                main.parentDrawer.closeDrawers();
                main.promoManager.showSubscribe();
                break;
            case 10:
                // Search: the backend's search list ("/search" under Constants.baseUrl)
                main.openSearch(0, "/search", false);
                break;
        }
    }
}
