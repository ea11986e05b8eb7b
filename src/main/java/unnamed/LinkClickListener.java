package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import obdevo.live.player.Ui.Activities.Main;

/**
 * Opens one of the config's links (whatsapp, telegram, website, tiktok, url, privacy: that order)
 * in the app that handles it. AddLink's buttons pass the link's index; Main's pass their own
 * number (0 whatsapp, 1 telegram, 2 the top bar's telegram, 3 website, 4 tiktok, 5 share, 6 privacy).
 */
public final class LinkClickListener implements View.OnClickListener {
    /** Main's button number to the link's index. */
    static final int[] MAIN_LINKS = {0, 1, 1, 2, 3, 4, 5};

    public final Activity host;
    public final String[] links;
    public final int index;

    public LinkClickListener(Activity host, String[] links, int index) {
        this.host = host;
        this.links = links;
        this.index = index;
    }

    public LinkClickListener(Main main, String[] links, int kind) {
        this((Activity) main, links, MAIN_LINKS[kind]);
    }

    @Override
    public void onClick(View view) {
        String link = links[index];
        if (link == null || link.trim().isEmpty()) return;
        // No app for the link (or a malformed one): the tap does nothing
        try {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim())));
        } catch (Exception ignored) {
        }
    }
}
