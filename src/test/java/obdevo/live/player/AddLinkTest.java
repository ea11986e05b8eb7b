/*
 * Robolectric tests that drive the AddLink screen and the screens it leads to, with TestBackend
 * answering config and page requests. Before each test, language 1 is stored and the default
 * locale is saved. Afterwards, routes are dropped and the locale is restored, so one test's
 * backend answers or language switch do not reach the next. The tests cover Splash choosing
 * AddLink for a config with no tabs, drawer buttons shown from stored entries, the language
 * choice, the update dialog, and how an entered link is routed or rejected.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static obdevo.live.player.TestBackend.shown;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import obdevo.live.player.Ui.Activities.AddLink;
import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Frags;
import obdevo.live.player.Ui.Activities.Splash;
import unnamed.PrefsStore;

/** The add-link screen: its drawer, the update dialog and the addLink dialog. */
@RunWith(RobolectricTestRunner.class)
public class AddLinkTest {
    Application app;
    PrefsStore prefs;
    /**
     * Default locale before the test, put back in tearDown so a language switch made by a test
     * does not carry into later ones.
     */
    Locale locale;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        prefs = new PrefsStore(app);
        // Language 1 is stored first. The language test checks that tapping Arabic replaces it
        // with 0.
        prefs.putInt(1, "lang");
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        // Drops any config or page route a test registered.
        TestBackend.unroute();
        Locale.setDefault(locale);
    }

    /** Types the link into the addLink dialog and taps Open. */
    static void enter(AddLink screen, String link) {
        // The dialog is looked up by the addLink tag on every call, so enter only works while that
        // fragment is attached; a missing fragment fails at requireDialog.
        DialogFragment fragment = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("addLink");
        Dialog dialog = fragment.requireDialog();
        ((EditText) dialog.findViewById(R.id.add_link_input)).setText(link);
        // Tapping Open runs the screen's own link check, so callers then look at toasts or started
        // intents.
        dialog.findViewById(R.id.add_link_ok).performClick();
    }

    @Test
    public void aConfigWithoutTabsOpensAddLinkWithItsDialog() throws Exception {
        TestBackend.route("{\"tabs\": [], \"whatsapp\": \"https://whatsapp.example.org/liveplayer\"}");
        // Splash fetches the config; awaitStarted waits for the activity it starts in response.
        Robolectric.buildActivity(Splash.class).setup();
        Intent next = TestBackend.awaitStarted();
        assertEquals(AddLink.class.getName(), next.getComponent().getClassName());
        AddLink screen = Robolectric.buildActivity(AddLink.class, next).setup().get();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("addLink");
        assertNotNull(dialog);
        assertTrue(dialog.requireDialog().isShowing());
        // The whatsapp link from the fetched config is already applied by the time AddLink is set
        // up.
        assertEquals(View.VISIBLE, screen.whatsappButton.getVisibility());
    }

    @Test
    public void drawerShowsTheConfigsLinksAndItsButtonsAct() throws Exception {
        // Only whatsapp and website are stored, so just those two buttons show and the six in the
        // loop below stay GONE.
        prefs.saveEntry("whatsapp", "https://whatsapp.example.org/liveplayer");
        prefs.saveEntry("website", "https://liveplayer.example.org");
        AddLink screen = Robolectric.buildActivity(AddLink.class).setup().get();
        assertEquals(View.VISIBLE, screen.whatsappButton.getVisibility());
        assertEquals(View.VISIBLE, screen.website.getVisibility());
        for (View empty : new View[]{screen.telegramButton, screen.tiktok, screen.share, screen.privacyButton, screen.report, screen.favButton}) {
            assertEquals(View.GONE, empty.getVisibility());
        }

        screen.openDrawer.performClick();
        // The drawer slides as the screen is drawn
        TestBackend.frames(screen, 960);
        assertTrue(screen.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Each button opens its own link
        screen.website.performClick();
        // getNextStartedActivity takes started intents one at a time, so each click is checked
        // against the intent it produced.
        assertEquals("https://liveplayer.example.org", shadowOf(app).getNextStartedActivity().getDataString());
        screen.whatsappButton.performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://whatsapp.example.org/liveplayer", link.getDataString());

        // The off button finishes the screen without starting another.
        screen.off.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void languageButtonStoresAndAppliesTheChoice() throws Exception {
        ActivityController<AddLink> controller = Robolectric.buildActivity(AddLink.class).setup();
        controller.get().lang.performClick();
        // The run lets the click be handled and the language dialog appear, and the drawer must
        // not open from this button.
        TestBackend.run(300);
        assertFalse(controller.get().drawerLayout.isDrawerOpen(GravityCompat.START));
        // shown returns the showing dialog that holds lang_ar, and that view is tapped inside it.
        shown(R.id.lang_ar).findViewById(R.id.lang_ar).performClick();
        TestBackend.run(100);
        // Arabic is stored as 0, replacing the 1 from setUp.
        assertEquals(0, prefs.getInt("lang", -1));
        // The screen is built again in the new language
        assertEquals("\u0641\u062a\u062d \u0631\u0627\u0628\u0637", controller.get().getString(R.string.add_link_title));
        // A right-to-left layout shows the Arabic locale reached the window itself, not only the
        // string lookup.
        assertEquals(View.LAYOUT_DIRECTION_RTL, controller.get().getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void updateDialogShowsForANewerVersionOnly() throws Exception {
        // With 1.0 stored, no dialog with an OK button appears; after storing 1.10 it does, so
        // only 1.10 counts as newer than the installed version.
        prefs.saveEntry("version", "1.0");
        Robolectric.buildActivity(AddLink.class).setup();
        assertNull(shown(R.id.dialog_button_ok));

        prefs.saveEntry("version", "1.10");
        prefs.saveEntry("message", "Please update");
        AddLink screen = Robolectric.buildActivity(AddLink.class).setup().get();
        Dialog dialog = shown(R.id.dialog_button_ok);
        assertEquals(screen.getString(R.string.update_title), ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Please update", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // "force" unset is forced: no putting it off, the other button leaves the app
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(screen.getString(R.string.exit), ((TextView) dialog.findViewById(R.id.dialog_button_cancel)).getText().toString());
        dialog.findViewById(R.id.dialog_button_ok).performClick();
        // OK opens the store page for the app's package, and the dialog stays showing because the
        // update is forced.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("id=obdevo.live.player"));
        assertTrue(dialog.isShowing());
        // The cancel button, labelled exit, closes the screen.
        dialog.findViewById(R.id.dialog_button_cancel).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void enteredPlaylistOpensInFragsAndShowsItsChannels() throws Exception {
        // TestBackend.page serves this two-entry M3U text at the path and returns the full URL
        // that is then entered.
        String playlist = TestBackend.page("/mine/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 tvg-logo=\"\" group-title=\"News\",Harbour News\nhttp://localhost:1/harbour.m3u8\n"
                + "#EXTINF:-1 group-title=\"Sport\",Valley Sport\nhttp://localhost:1/valley.m3u8\n");
        AddLink screen = Robolectric.buildActivity(AddLink.class).setup().get();
        enter(screen, playlist);
        Intent next = TestBackend.nextStarted();
        assertEquals(Frags.class.getName(), next.getComponent().getClassName());
        // This playlist link opens Frags with fragment m3pg and the link as its data, while the
        // page link in the next test opens AllLists with a url extra.
        assertEquals("m3pg", next.getStringExtra("fragment"));
        assertEquals(playlist, next.getDataString());

        Frags frags = Robolectric.buildActivity(Frags.class, next).setup().get();
        RecyclerView list = frags.findViewById(R.id.m3pg_list);
        // Waits until the adapter holds both channels, then runs 100 ms so rows are laid out
        // before the first row's title is read.
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        TestBackend.run(100);
        assertEquals("Harbour News", ((TextView) list.findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void enteredPageOpensInAllLists() throws Exception {
        AddLink screen = Robolectric.buildActivity(AddLink.class).setup().get();
        enter(screen, "https://films.example.org/series/long-road");
        Intent next = TestBackend.nextStarted();
        assertEquals(AllLists.class.getName(), next.getComponent().getClassName());
        assertEquals("https://films.example.org/series/long-road", next.getStringExtra("url"));
    }

    @Test
    public void emptyOrInvalidLinkGivesTheMessageAndOpensNothing() throws Exception {
        AddLink screen = Robolectric.buildActivity(AddLink.class).setup().get();
        // Blank input gives link_empty; the loop shows a plain phrase, an ftp URL and a URL with
        // no host each give link_invalid.
        enter(screen, "   ");
        assertEquals(screen.getString(R.string.link_empty), ShadowToast.getTextOfLatestToast());
        for (String bad : new String[]{"not a link", "ftp://files.example.org/list.m3u", "http://"}) {
            enter(screen, bad);
            // The bad input is the assertion message, so a failure names which one.
            assertEquals(bad, screen.getString(R.string.link_invalid), ShadowToast.getTextOfLatestToast());
        }
        // No input started an activity, and the addLink dialog fragment is still there for another
        // try.
        assertNull(TestBackend.nextStarted());
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("addLink"));
    }
}
