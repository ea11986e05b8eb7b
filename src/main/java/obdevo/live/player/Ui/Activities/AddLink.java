/*
 * Builds a screen with a side drawer of icon buttons for messaging, website, video, share,
 * privacy, language and exit. A link button stays visible only when its address is stored in
 * PrefsStore. Six stored strings are read into one array, and each LinkClickListener gets that
 * array plus an index, so a button's index must match its entry's position. The exit, language and
 * drawer-toggle buttons share DrawerClickListener and are told apart by a mode number. After
 * wiring, the screen shows a fragment dialog tagged "addLink" and an update dialog fed from the
 * stored version, message, url and force values.
 */
package obdevo.live.player.Ui.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import obdevo.live.player.R;

import unnamed.ActivityThemer;
import unnamed.DialogFactory;
import unnamed.DrawerClickListener;
import unnamed.LinkClickListener;
import unnamed.PrefsStore;
import unnamed.UiHelper;
import unnamed.ViewUtils;

public class AddLink extends BaseActivity {

    public ImageView whatsappButton, telegramButton, off, openDrawer, share, report, website, favButton, tiktok, lang, privacyButton;
    public DrawerLayout drawerLayout;
    public PrefsStore prefs;
    public static final int NONE = 0;

    /**
     * Opens the address with an ACTION_VIEW intent. If the string can't be handled or no app
     * accepts it, the exception is swallowed and nothing happens.
     */
    public final void openUrl(String url) {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemer.apply(this);
        setContentView(R.layout.add_link_base);
        UiHelper.applyInsets(findViewById(R.id.main), this);
        prefs = new PrefsStore(this);

        LinearLayout mainDrawer = findViewById(R.id.main_drawer);

        drawerLayout = findViewById(R.id.drawer);

        openDrawer = findViewById(R.id.open_drawer);

        // Every drawer button is looked up under main_drawer, not the whole layout.
        LinearLayout drawer = mainDrawer.findViewById(R.id.drawer_parent);
        favButton = mainDrawer.findViewById(R.id.drawer_fav);
        whatsappButton = mainDrawer.findViewById(R.id.drawer_whatsapp);
        telegramButton = mainDrawer.findViewById(R.id.drawer_telegram);
        privacyButton = mainDrawer.findViewById(R.id.drawer_privacy);
        off = mainDrawer.findViewById(R.id.drawer_off);
        report = mainDrawer.findViewById(R.id.drawer_report);
        share = mainDrawer.findViewById(R.id.drawer_share);
        website = mainDrawer.findViewById(R.id.drawer_website);
        tiktok = mainDrawer.findViewById(R.id.drawer_tiktok);
        lang = mainDrawer.findViewById(R.id.drawer_lang);

        // The report and favourite buttons are always hidden on this screen, yet the loop below
        // still tints them and adds ripples.
        report.setVisibility(View.GONE);
        favButton.setVisibility(View.GONE);

        UiHelper.setRoundedBackground(drawer, 20f, 0f, UiHelper.getColor(getResources(), R.color.primary));
        UiHelper.applyRipple(20, 0, NONE, openDrawer);

        // The lang and off buttons have no stored link, so they are never hidden by the checks
        // below.
        ImageView[] images = {whatsappButton, lang, telegramButton, off, share, privacyButton, report, website, tiktok, favButton};
        // The index order is whatsapp 0, telegram 1, website 2, tiktok 3, url 4, privacy 5. A
        // missing key reads as "", which hides its button. Inserting a new entry shifts every
        // later index passed to LinkClickListener.
        String[] FINALS = {
                prefs.getString("whatsapp", ""),
                prefs.getString("telegram", ""),
                prefs.getString("website", ""),
                prefs.getString("tiktok", ""),
                prefs.getString("url", ""),
                prefs.getString("privacy", ""),
        };

        for (ImageView image : images) {
            image.setColorFilter(Color.WHITE);
            UiHelper.applyRipple(20, 0, NONE, image);
        }

        // A button whose address is empty is hidden, so it can't be tapped with nothing to open.
        if (FINALS[0].isEmpty()) {
            whatsappButton.setVisibility(View.GONE);
        }
        if (FINALS[1].isEmpty()) {
            telegramButton.setVisibility(View.GONE);
        }

        if (FINALS[2].isEmpty()) {
            website.setVisibility(View.GONE);
        }

        if (FINALS[3].isEmpty()) {
            tiktok.setVisibility(View.GONE);
        }

        if (FINALS[4].isEmpty()) {
            share.setVisibility(View.GONE);
        }

        if (FINALS[5].isEmpty()) {
            privacyButton.setVisibility(View.GONE);
        }

        off.setOnClickListener(new DrawerClickListener(this, 0));
        whatsappButton.setOnClickListener(new LinkClickListener(this, FINALS, 0));
        telegramButton.setOnClickListener(new LinkClickListener(this, FINALS, 1));
        lang.setOnClickListener(new DrawerClickListener(this, 1));
        website.setOnClickListener(new LinkClickListener(this, FINALS, 2));
        tiktok.setOnClickListener(new LinkClickListener(this, FINALS, 3));
        // The share button uses entry 4, the stored "url", which is the same value passed to the
        // update dialog below.
        share.setOnClickListener(new LinkClickListener(this, FINALS, 4));
        privacyButton.setOnClickListener(new LinkClickListener(this, FINALS, 5));
        openDrawer.setOnClickListener(new DrawerClickListener(this, 2));

        ViewUtils.showFragmentDialog(AddLink.this, getSupportFragmentManager(), "addLink");

        // When "force" has never been stored, it counts as true.
        DialogFactory.showUpdateDialog(AddLink.this,
                prefs.getString("version", ""),
                prefs.getString("message", ""),
                prefs.getString("url", ""),
                prefs.getBoolean("force", true)
        );
    }

}
