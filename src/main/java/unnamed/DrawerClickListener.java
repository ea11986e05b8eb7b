package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.view.GravityCompat;

import obdevo.live.player.Ui.Activities.AddLink;

/** AddLink's drawer buttons (0 exit, 1 language, 2 open the drawer) and, kind 3, a new language chosen on any screen. */
public final class DrawerClickListener implements View.OnClickListener {
    public final Activity host;
    public final int kind;

    public DrawerClickListener(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                host.finishAffinity();
                break;
            case 1:
                ((AddLink) host).drawerLayout.closeDrawers();
                DialogFactory.showLanguageDialog(host, new PrefsStore(host), true, new DrawerClickListener(host, 3));
                break;
            case 2:
                ((AddLink) host).drawerLayout.openDrawer(GravityCompat.START);
                break;
            default:
                // The choice is stored already: the screen is built again in it (ActivityThemer)
                LanguageApplier.applyTo(host, new PrefsStore(host));
                host.recreate();
                break;
        }
    }
}
