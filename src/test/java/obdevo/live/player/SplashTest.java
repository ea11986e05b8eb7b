/*
 * These Robolectric tests drive the splash screen and the main screen against the local test
 * backend. They cover the first-run language choice, storing the fetched configuration, the
 * lantern start animation, the error-and-retry dialog, theme and language switching, and sending a
 * subscription code. Each test seeds preferences through PrefsStore and builds the screens. It
 * then advances the main looper with TestBackend's await, run or awaitStarted, and checks the
 * started intent, the shown dialogs and the stored preferences. setUp and tearDown reset the proxy
 * routing, the paused frame clock, the default locale, AppCompat's remembered screens and the
 * default night mode, so one test's changes do not reach the next.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static obdevo.live.player.TestBackend.shown;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

import obdevo.live.player.Ui.Activities.AddLink;
import obdevo.live.player.Ui.Activities.Main;
import obdevo.live.player.Ui.Activities.Splash;
import unnamed.AppLauncher;
import unnamed.PrefsStore;

/** Splash, the language, the config, the theme and the subscription code. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * A two-tab config: only the first tab has a title_ar, so its shown text tells which language
     * is active. main() stores it, and one test also routes it as the config's tabs.
     */
    static final String TABS = "[{\"title\":\"Matches\",\"title_ar\":\"\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a\",\"category\":\"matches\",\"mode\":1},"
            + "{\"title\":\"Channels\",\"category\":\"channels\",\"mode\":0}]";
    Application app;
    PrefsStore prefs;
    /**
     * The default Locale from before the test, restored in tearDown because a language choice can
     * change the JVM-wide default.
     */
    Locale locale;

    @Before
    public void setUp() throws Exception {
        // start() returns at once after its first call in the JVM, because it marks itself in a
        // system property, so calling it for every test costs nothing.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        prefs = new PrefsStore(app);
        locale = Locale.getDefault();
        // Cleared before the test as well, so that screens from a test that failed midway do not
        // count.
        forgetEarlierScreens();
    }

    @After
    public void tearDown() throws Exception {
        TestBackend.unroute();
        // The lantern test pauses the frame clock, and a paused clock would stall every later
        // animation.
        ShadowChoreographer.setPaused(false);
        Locale.setDefault(locale);
        forgetEarlierScreens();
        // As every screen sets it with no "dark" stored
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * AppCompat keeps each screen it has seen to rebuild it when day/night changes, also those of
     * earlier tests (never destroyed, their looper gone): only this test's screens are to count.
     */
    static void forgetEarlierScreens() throws Exception {
        // This reflects into a private static field. If AppCompat has no field of this name,
        // getDeclaredField throws and every test fails in setUp.
        Field screens = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        screens.setAccessible(true);
        ((Collection<?>) screens.get(null)).clear();
    }

    static String text(Dialog dialog, int id) {
        // The view must exist and be a TextView: a missing id gives a NullPointerException, and
        // any other view type gives a ClassCastException.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Main as the start leaves it: a language, the config's tabs, the install's code passed on. */
    ActivityController<Main> main() {
        // putInt takes the value first and then the key. A lang of 1 shows the English titles and
        // 0 shows the title_ar ones, as the tests below check.
        prefs.putInt(1, "lang");
        prefs.saveEntry("tabs", TABS);
        prefs.saveEntry("user_code", "install-1");
        // setup() runs create, start and resume. The app_code extra equals the stored user_code,
        // which is what Main's gate compares.
        return Robolectric.buildActivity(Main.class, new Intent(app, Main.class).putExtra("app_code", "install-1")).setup();
    }

    @Test
    public void firstRunAsksTheLanguageAndOpensMainInIt() throws Exception {
        // No lang is stored, so the splash must ask before it fetches anything or moves on.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Dialog dialog = shown(R.id.lang_ar);
        assertNotNull("language dialog", dialog);
        // The dialog cannot be cancelled, so the user has to pick a language.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(TestBackend.nextStarted());

        // The Arabic button stores lang 0, and only after that does the splash hand off to Main.
        dialog.findViewById(R.id.lang_ar).performClick();
        assertEquals(0, prefs.getInt("lang", -1));
        Intent next = TestBackend.awaitStarted();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        // The first run stored the install's code and passes it: Main's gate is met
        String code = prefs.getString("user_code", "");
        assertFalse(code.isEmpty());
        assertEquals(code, next.getStringExtra("app_code"));
        assertTrue(prefs.getBoolean("isChecked", false));
        assertTrue(splash.isFinishing());
        // The choice applies at once: the splash's own texts, then Main's
        assertEquals("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", splash.getString(R.string.retry));
        // Main is built from the exact intent the splash started, so the extra it carries is what
        // Main receives.
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        assertEquals("\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a", main.mainTabs.getTabAt(0).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getResources().getConfiguration().getLayoutDirection());
        assertEquals(View.VISIBLE, main.subscribeButton.getVisibility());
    }

    @Test
    public void laterRunStoresTheConfigAndOpensMain() throws Exception {
        prefs.putInt(1, "lang");
        prefs.saveEntry("user_code", "install-1");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // With a lang stored, no dialog appears. Without "fannos", the plain image shows and the
        // lantern stays hidden.
        assertNull(shown(R.id.lang_ar));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.lantern_parent).getVisibility());

        Intent next = TestBackend.awaitStarted();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertEquals("install-1", next.getStringExtra("app_code"));
        // Each key as the screens read it back (stubs/backend/data/api/config.json)
        assertEquals("https://whatsapp.example.org/liveplayer", prefs.getString("whatsapp", ""));
        assertEquals("1.1", prefs.getString("version", ""));
        // Each key is read back in the type the screens use: an int, a boolean and a negative int,
        // not strings.
        assertEquals(2, prefs.getInt("d_show_times", 0));
        assertFalse(prefs.getBoolean("force", true));
        assertEquals(-1, prefs.getInt("target", 0));
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        // The three tabs come from the fetched config and not from TABS, which has two.
        assertEquals(3, main.mainTabs.getTabCount());
        assertEquals("Series", main.mainTabs.getTabAt(2).getText().toString());
        assertTrue(main.newsText.getText().toString().startsWith("Welcome to Live Player"));
    }

    @Test
    public void theConfigCannotGrantAStatusOrChangeTheCode() throws Exception {
        prefs.putInt(1, "lang");
        prefs.saveEntry("user_code", "install-1");
        // Every request, the config fetch included, gets this body. It tries to set status,
        // user_code and lang, and the assertions show that only d_show_times (3, not the usual 2)
        // is taken.
        TestBackend.route("{\"tabs\": " + TABS + ", \"status\": \"active\", \"user_code\": \"other\", \"lang\": 0, \"d_show_times\": 3}");
        Robolectric.buildActivity(Splash.class).setup();
        Intent next = TestBackend.awaitStarted();
        assertEquals("install-1", next.getStringExtra("app_code"));
        assertNull(prefs.getString("status", null));
        assertEquals("install-1", prefs.getString("user_code", ""));
        assertEquals(1, prefs.getInt("lang", -1));
        assertEquals(3, prefs.getInt("d_show_times", 0));
    }

    @Test
    public void lanternRunsWhenFannosIsSet() throws Exception {
        prefs.putInt(1, "lang");
        prefs.saveEntry("fannos", "true");
        // Frames run only as the clock is moved, so the animations can be seen midway
        ShadowChoreographer.setPaused(true);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.lantern_parent).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.img).getVisibility());
        // After 300 ms of frames, the lantern is tilted between 0 and -5 degrees and the curtain
        // has moved up.
        TestBackend.run(300);
        float swing = splash.lanternImage.getRotation();
        assertTrue("lantern swings: " + swing, swing < 0 && swing > -5);
        assertTrue("curtain rises", splash.curtainView.getTranslationY() < 0);
        // By 1000 ms in all, the curtain is gone and the splash has started Main.
        TestBackend.run(700);
        assertEquals(View.GONE, splash.curtainView.getVisibility());
        assertEquals(Main.class.getName(), TestBackend.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void backendUnreachableOrGarbageShowsTheMessageAndRetryGoesOn() throws Exception {
        prefs.putInt(1, "lang");
        // A null reply points the proxy at a port whose socket is already closed, so each
        // connection is refused.
        TestBackend.route(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The fetch runs off the main thread, so the dialog appears only after real time has
        // passed.
        TestBackend.await(() -> shown(R.id.dialog_button_ok) != null);
        Dialog dialog = shown(R.id.dialog_button_ok);
        assertEquals(splash.getString(R.string.config_error), text(dialog, R.id.dialog_message));
        assertEquals(splash.getString(R.string.exit), text(dialog, R.id.dialog_button_cancel));
        assertEquals(splash.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());

        // A page that is no config is refused the same way
        TestBackend.route("<html><body>Service unavailable</body></html>");
        // OK closes this dialog and fetches again. The HTML then fails to parse and opens a new
        // dialog.
        dialog.findViewById(R.id.dialog_button_ok).performClick();
        assertFalse(dialog.isShowing());
        TestBackend.await(() -> shown(R.id.dialog_button_ok) != null);
        // Nothing is started and the splash keeps running while the config keeps failing.
        assertNull(TestBackend.nextStarted());
        assertFalse(splash.isFinishing());

        // With direct connections again, the next OK reaches the real test backend and Main
        // starts.
        TestBackend.unroute();
        shown(R.id.dialog_button_ok).findViewById(R.id.dialog_button_ok).performClick();
        assertEquals(Main.class.getName(), TestBackend.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void themeButtonSwitchesEveryScreen() throws Exception {
        ActivityController<Main> controller = main();
        Main day = controller.get();
        // The toggle stores "dark" and recreates the screen. The 100 ms lets the recreation run.
        day.findViewById(R.id.drawer_theme).performClick();
        TestBackend.run(100);
        assertTrue(prefs.getBoolean("dark", false));
        // The open screen is built again in the night theme, and so is the next one
        Main night = controller.get();
        // After recreation, controller.get() returns a new Main instance.
        assertNotEquals(day, night);
        int nightBar = ContextCompat.getColor(night, R.color.primary_dark);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(nightBar, night.getWindow().getStatusBarColor());
        // A screen built after the switch also takes the night status-bar colour, so the night
        // mode was set app-wide and not only on Main.
        AddLink other = Robolectric.buildActivity(AddLink.class).setup().get();
        assertEquals(nightBar, other.getWindow().getStatusBarColor());

        // A second click switches back, and "dark" is stored as false.
        night.findViewById(R.id.drawer_theme).performClick();
        TestBackend.run(100);
        assertFalse(prefs.getBoolean("dark", true));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertNotEquals(nightBar, controller.get().getWindow().getStatusBarColor());
    }

    @Test
    public void languageButtonAppliesANewChoice() throws Exception {
        ActivityController<Main> controller = main();
        assertEquals("Matches", controller.get().mainTabs.getTabAt(0).getText().toString());
        controller.get().findViewById(R.id.drawer_lang).performClick();
        // The drawer opens the same language dialog as the first run, and choosing Arabic stores
        // lang 0.
        shown(R.id.lang_ar).findViewById(R.id.lang_ar).performClick();
        TestBackend.run(100);
        assertEquals(0, prefs.getInt("lang", -1));
        // The tabs of the live Main change text without a new intent being built.
        assertEquals("\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a", controller.get().mainTabs.getTabAt(0).getText().toString());
    }

    @Test
    public void subscriptionCodeIsSentAndTheRefusalShown() throws Exception {
        Main main = main().get();
        main.findViewById(R.id.subscribe).performClick();
        // The dialog that holds the code field.
        Dialog dialog = shown(R.id.subscribe_code);
        // An empty code sends nothing
        dialog.findViewById(R.id.subscribe_ok).performClick();
        // Without a progress dialog, no request was made for the empty code.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        ((TextView) dialog.findViewById(R.id.subscribe_code)).setText("CODE-1234");
        dialog.findViewById(R.id.subscribe_ok).performClick();
        // The progress dialog stays up while the code is being checked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        TestBackend.await(() -> "This code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the progress dialog is gone and the code dialog stays open for
        // another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialog.isShowing());
        // A licence check: nothing of a paid state is stored
        assertNull(prefs.getString("status", null));
        assertEquals("install-1", prefs.getString("user_code", ""));
    }

    @Test
    public void mainInitializesOnEachResumeUntilChecked() throws Exception {
        // Every request gets HTML, so Main's first initialisation fails and isChecked stays false.
        TestBackend.route("<html>maintenance</html>");
        ActivityController<Main> controller = main();
        // The wait lasts until the config address has gone through the proxy and a toast has been
        // shown.
        TestBackend.await(() -> TestBackend.asked.contains(AppLauncher.configUrl()) && ShadowToast.getTextOfLatestToast() != null);
        assertFalse(prefs.getBoolean("isChecked", false));

        TestBackend.unroute();
        // Because isChecked is still false, resuming runs the initialisation again, and this time
        // it reaches the test backend directly.
        controller.pause().resume();
        TestBackend.await(() -> prefs.getBoolean("isChecked", false));
        assertEquals("1.1", prefs.getString("version", ""));
    }
}
