/*
 * These Robolectric tests exercise Main on a fixed 360x800 dp screen, after setUp has stored what
 * Splash would: language 1, the install code, the backend config fetched from the stub, and
 * "isChecked". main() launches with the stored code and waits for the first tab's list. The
 * helpers read the visible texts of a tab's rows, find a showing dialog by its title, tap a view
 * and return the activity it started, and advance the main looper's clock. tearDown removes any
 * backend override and resets the night mode, so the next test starts from the same state.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Main;
import unnamed.AppLauncher;
import unnamed.ChannelListFragment2;
import unnamed.Constants;
import unnamed.Fetcher;
import unnamed.PrefsStore;
import unnamed.UiHelper;

/** Main: tabs and their lists, drawer, news, promo, update and maintenance dialogs, refresh, back, the code gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainScreenTest {
    /**
     * The application whose preferences both the setup and Main read.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh PrefsStore for each test; tests change entries in it before launching Main.
     */
    PrefsStore prefs;

    /** What Splash leaves behind: a language, the install's code and the backend's config. */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        prefs = new PrefsStore(app);
        // Stores 1 under "lang", then applies the stored preferences.
        prefs.putInt(1, "lang");
        AppLauncher.applyPreferences(prefs);
        // Fetches the config from the stub backend and stores it the way the launcher does. Tabs,
        // links, news, promo, version and code all come from this.
        AppLauncher.save(prefs, UiHelper.toMap(Fetcher.fetch(AppLauncher.configUrl(), new HashMap<>())));
        prefs.saveEntry("isChecked", "true");
    }

    @After
    public void tearDown() {
        // Removes any answer set by TestBackend.route, so later tests get the stub's normal lists.
        TestBackend.unroute();
        // The night mode is process-wide state in AppCompatDelegate, so it is reset here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /** Main as the start opens it: "app_code" is the stored install code. */
    ActivityController<Main> launch(String code) {
        Intent intent = new Intent(app, Main.class);
        // A null code adds no extra; an empty string still adds "app_code" with an empty value.
        if (code != null) intent.putExtra("app_code", code);
        return Robolectric.buildActivity(Main.class, intent).setup();
    }

    Main main() throws Exception {
        Main main = launch(prefs.getString("user_code", "")).get();
        // Waits until the first tab's list holds at least one entry.
        TestBackend.await(() -> !page(main, 0).channels.isEmpty());
        return main;
    }

    static ChannelListFragment2 page(Main main, int index) {
        // Assumes the fragment manager lists the tab pages in tab order, so index 0 is the first
        // tab.
        return (ChannelListFragment2) main.getSupportFragmentManager().getFragments().get(index);
    }

    /** The shown texts of each row of a tab, in order, joined by "|". */
    static List<String> rows(ChannelListFragment2 page) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < page.recyclerView.getChildCount(); i++) rows.add(texts(page.recyclerView.getChildAt(i), new StringBuilder()).toString());
        return rows;
    }

    static StringBuilder texts(View view, StringBuilder out) {
        // Invisible views, including everything under them, add nothing; each visible TextView
        // adds its text followed by "|", as in "News 24|".
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The shown dialog of the app's plain layout with this title, or null. */
    static Dialog dialog(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView view = dialog.findViewById(R.id.dialog_title);
            // Skips dialogs that are closed or use another layout; contentEquals compares the
            // title against any CharSequence.
            if (dialog.isShowing() && view != null && title.contentEquals(view.getText())) return dialog;
        }
        return null;
    }

    /** Taps a view; the activity it starts, if any (what was started before is dropped). */
    static Intent tap(Main main, View view) {
        while (shadowOf(main).getNextStartedActivity() != null) ;
        view.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that becomes due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tabsComeFromConfigAndEachPageShowsItsList() throws Exception {
        Main main = main();
        // The three tabs come from the stored config, not from a fixed layout.
        assertEquals(3, main.mainTabs.getTabCount());
        assertEquals("Channels", main.mainTabs.getTabAt(1).getText().toString());
        assertEquals(3, rows(page(main, 0)).size());
        main.mainTabs.getTabAt(1).select();
        // The second tab's list is fetched once the tab is selected.
        TestBackend.await(() -> rows(page(main, 1)).size() == 5);
        assertEquals("News 24|", rows(page(main, 1)).get(0));
        assertEquals(View.VISIBLE, page(main, 1).requireView().getVisibility());
        // Only the selected tab's page view is visible; the others are hidden.
        assertEquals(View.GONE, page(main, 0).requireView().getVisibility());
        assertEquals(1, main.tabIndex);
    }

    @Test
    public void matchesAreLiveThenComingThenEndedAndCountDown() throws Exception {
        Main main = main();
        List<String> rows = rows(page(main, 0));
        // Rows are ordered live first, then coming with a countdown, then ended.
        assertTrue(rows.get(0), rows.get(0).startsWith("Cup|Green Valley|2|Live|"));
        // The coming match starts a little under two hours ahead, so its clock reads 01:59
        // followed by the seconds.
        assertTrue(rows.get(1), rows.get(1).matches("City League\\|Red Lions\\|0\\|01:59:\\d\\d\\|Soon\\|.*"));
        assertTrue(rows.get(2), rows.get(2).startsWith("City League|Old Town|1|Ended|"));
        TextView clock = page(main, 0).recyclerView.getChildAt(1).findViewById(R.id.match_time);
        String before = clock.getText().toString();
        // The countdown follows wall-clock time, so the test sleeps for real time and then runs
        // the ticks that became due.
        Thread.sleep(1100);
        idle(1000);
        // Both texts share the same fixed-width hh:mm:ss form, so a smaller string means the
        // countdown went down.
        assertTrue(before + " then " + clock.getText(), clock.getText().toString().compareTo(before) < 0);
    }

    @Test
    public void endedMatchesGoLastAndTheRestByStartTime() throws Exception {
        ChannelListFragment2 page = page(main(), 0);
        long now = System.currentTimeMillis();
        List<HashMap<String, Object>> items = new ArrayList<>();
        items.add(match("later", now + 3600000, "90"));
        items.add(match("ended", now - 7200000, "90"));
        items.add(match("live", now - 60000, "90"));
        // no duration: it counts 0 minutes, so a match that has started has ended
        items.add(match("started, no duration", now - 60000, null));
        // a duration that is no number counts 110 minutes
        items.add(match("long", now - 100 * 60000, "full"));
        items.add(match("soon", now + 60000, "90"));
        List<String> order = new ArrayList<>();
        for (Object item : page.filterExpired(items)) order.add((String) ((HashMap<?, ?>) item).get("ft_name"));
        // Running matches come first, by start time ("long" started 100 minutes ago and its 110
        // minutes have not run out). Coming matches follow, soonest first, and ended matches go
        // last.
        assertEquals(List.of("long", "live", "soon", "later", "ended", "started, no duration"), order);
    }

    static HashMap<String, Object> match(String name, long start, String minutes) {
        HashMap<String, Object> item = new HashMap<>();
        item.put("ft_name", name);
        // start_time is in epoch milliseconds; mTime is a number of minutes, stored as text.
        item.put("start_time", start);
        if (minutes != null) item.put("mTime", minutes);
        return item;
    }

    @Test
    public void matchesRefreshEvery30sOnlyWhileShown() throws Exception {
        ActivityController<Main> controller = launch(prefs.getString("user_code", ""));
        Main main = controller.get();
        ChannelListFragment2 matches = page(main, 0);
        TestBackend.await(() -> !matches.channels.isEmpty());
        // Emptying the list first means the refill can only come from the timed refresh.
        clear(matches);
        // Moves the clock forward by one 30 s refresh period.
        idle(30000);
        TestBackend.await(() -> matches.channels.size() == 3);
        // another tab shown: no refresh waits
        main.mainTabs.getTabAt(1).select();
        idle(0);
        // With another tab selected, no refresh of the matches page is waiting on the main
        // handler.
        assertFalse(UiHelper.mainHandler.hasCallbacks(matches.refreshTask));
        main.mainTabs.getTabAt(0).select();
        idle(0);
        TestBackend.await(() -> UiHelper.mainHandler.hasCallbacks(matches.refreshTask));
        // the screen left for another and back: the refresh goes on
        controller.pause().stop();
        // Stopping the activity removes the pending refresh.
        assertFalse(UiHelper.mainHandler.hasCallbacks(matches.refreshTask));
        controller.restart().start().resume();
        clear(matches);
        idle(30000);
        TestBackend.await(() -> matches.channels.size() == 3);
        // a refresh that finds none shows the empty text, and the next one that finds some the list
        TestBackend.route("[]");
        idle(30000);
        TestBackend.await(() -> matches.emptyText.getVisibility() == View.VISIBLE);
        TestBackend.unroute();
        idle(30000);
        TestBackend.await(() -> matches.channels.size() == 3);
        // A later refresh that finds matches shows the list again and hides the empty text.
        assertEquals(View.VISIBLE, matches.recyclerView.getVisibility());
        assertEquals(View.GONE, matches.emptyText.getVisibility());
    }

    static void clear(ChannelListFragment2 page) {
        // Empties the page's list and tells the adapter, so a reload can be detected by its size.
        page.channels.clear();
        page.adapter.notifyDataSetChanged();
    }

    /** A pull ends in the list's OnRefreshListener (the library calls it once its spinner has settled, which takes drawn frames Robolectric does not make). */
    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        ChannelListFragment2 matches = page(main(), 0);
        clear(matches);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The layout is put into refreshing first, the state a pull leaves it in.
        matches.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(matches.swipeRefresh)).onRefresh();
        // The listener clears the list at once, before the reload answers.
        assertTrue(matches.channels.isEmpty());
        TestBackend.await(() -> matches.channels.size() == 3 && !matches.swipeRefresh.isRefreshing());
    }

    @Test
    public void emptyOrFailedListShowsItsText() throws Exception {
        // Replaces the config's tabs with two pages: a mode 0 list that is empty, and a mode 1
        // category the backend does not have.
        prefs.saveEntry("tabs", "[{\"title\":\"Replays\",\"category\":\"replays\",\"mode\":0},{\"title\":\"Cup\",\"category\":\"no-such-list\",\"mode\":1}]");
        Main main = launch(prefs.getString("user_code", "")).get();
        TestBackend.await(() -> page(main, 0).emptyText.getVisibility() == View.VISIBLE);
        // An empty mode 0 list shows this text.
        assertEquals("Nothing to show here", page(main, 0).emptyText.getText().toString());
        main.mainTabs.getTabAt(1).select();
        TestBackend.await(() -> page(main, 1).emptyText.getVisibility() == View.VISIBLE);
        assertEquals("No matches for now", page(main, 1).emptyText.getText().toString());
        // The failed mode 1 fetch shows the matches empty text and a connection-error toast.
        assertEquals(app.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerOpensAndItsLinksOpen() throws Exception {
        prefs.saveEntry("tiktok", "https://tiktok.example.org/liveplayer");
        Main main = main();
        main.openDrawerButton.performClick();
        // Runs drawn frames for the drawer's open animation.
        TestBackend.frames(main, 1000);
        assertTrue(main.parentDrawer.isDrawerOpen(GravityCompat.START));
        View[] buttons = {main.whatsappButton, main.telegramButton, main.topTelegramButton, main.websiteButton, main.tiktokButton, main.shareButton, main.privacyButton};
        // The expected url for each button is the stored value under its key. Both telegram
        // buttons use "telegram", and share opens "url".
        String[] keys = {"whatsapp", "telegram", "telegram", "website", "tiktok", "url", "privacy"};
        for (int i = 0; i < buttons.length; i++) {
            Intent opened = tap(main, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(keys[i], prefs.getString(keys[i], ""), opened.getDataString());
        }
    }

    @Test
    public void linksThatAreEmptyAreHidden() {
        // Empty link values hide their buttons; the links not emptied here stay visible.
        prefs.saveEntry("whatsapp", "");
        prefs.saveEntry("privacy", "");
        prefs.saveEntry("tiktok", "");
        Main main = launch(prefs.getString("user_code", "")).get();
        assertEquals(View.GONE, main.tiktokButton.getVisibility());
        assertEquals(View.GONE, main.whatsappButton.getVisibility());
        assertEquals(View.GONE, main.privacyButton.getVisibility());
        assertEquals(View.VISIBLE, main.telegramButton.getVisibility());
        assertEquals(View.VISIBLE, main.websiteButton.getVisibility());
        assertEquals(View.VISIBLE, main.shareButton.getVisibility());
    }

    @Test
    public void exitClosesTheApp() throws Exception {
        Main main = main();
        // The power button finishes the activity.
        main.powerButton.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void reportNeedsEmailAndSubjectThenReachesTheBackend() throws Exception {
        Main main = main();
        main.reportButton.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        EditText email = report.findViewById(R.id.report_email);
        EditText subject = report.findViewById(R.id.report_subject);
        email.setText("viewer@example.org");
        report.findViewById(R.id.report_send).performClick();
        // With an email but no subject, sending shows a toast and the dialog stays open.
        assertEquals(app.getString(R.string.subject_required), ShadowToast.getTextOfLatestToast());
        assertTrue(report.isShowing());
        subject.setText("Sport 1 freezes");
        report.findViewById(R.id.report_send).performClick();
        // Once both fields are filled, the dialog closes at once and the backend's answer brings
        // the "sent" toast.
        assertFalse(report.isShowing());
        TestBackend.await(() -> app.getString(R.string.report_sent).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void favouritesAndSearchOpenTheirLists() throws Exception {
        Main main = main();
        Intent favourites = tap(main, main.favButton);
        assertEquals(AllLists.class.getName(), favourites.getComponent().getClassName());
        // Favourites opens AllLists with "isFav" set, and search opens it with "isSearch" set and
        // the backend's search url.
        assertTrue(favourites.getBooleanExtra("isFav", false));
        Intent search = tap(main, main.searchButton);
        assertEquals(AllLists.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("isSearch", false));
        assertEquals(Constants.baseUrl + "/search", search.getStringExtra("url"));
    }

    @Test
    public void newsShowsOnlyWhenNotBlank() {
        Main main = launch(prefs.getString("user_code", "")).get();
        assertEquals(View.VISIBLE, main.newsText.getVisibility());
        assertEquals(prefs.getString("news", ""), main.newsText.getText().toString());
        prefs.saveEntry("news", " \n\t ");
        // News that is only whitespace counts as blank and is hidden.
        assertEquals(View.GONE, launch(prefs.getString("user_code", "")).get().newsText.getVisibility());
    }

    /** The config's promo ("d_show_times" 2): shown on the first two launches only, counted. */
    @Test
    public void promoShowsAsOftenAsTheConfigSays() {
        prefs.saveEntry("d_show_times", "2");
        String title = prefs.getString("d_title", "");
        // Three launches under a limit of 2: the promo shows on the first two launches only.
        for (int launch = 1; launch <= 3; launch++) {
            ShadowDialog.reset();
            launch(prefs.getString("user_code", ""));
            assertEquals("launch " + launch, launch <= 2, dialog(title) != null);
        }
        // The third launch did not raise the counter, so it stops at the limit.
        assertEquals(2, prefs.getInt("d_show_times_count", 0));
        // no limit: every launch, uncounted; a limit that is no number: never
        prefs.saveEntry("d_show_times", "");
        ShadowDialog.reset();
        launch(prefs.getString("user_code", ""));
        assertNotNull(dialog(title));
        assertEquals(2, prefs.getInt("d_show_times_count", 0));
        prefs.saveEntry("d_show_times", "often");
        // Resets the counter, so only the non-numeric limit can keep the promo hidden here.
        prefs.putInt(0, "d_show_times_count");
        ShadowDialog.reset();
        launch(prefs.getString("user_code", ""));
        assertNull(dialog(title));
    }

    @Test
    public void updateDialogForANewerVersion() {
        String title = app.getString(R.string.update_title);
        // Version 1.1 is newer than the installed one, so the update dialog shows.
        prefs.saveEntry("version", "1.1");
        prefs.saveEntry("force", "false");
        Main main = launch(prefs.getString("user_code", "")).get();
        Dialog update = dialog(title);
        Button later = update.findViewById(R.id.dialog_button_cancel);
        assertEquals(app.getString(R.string.update_later), later.getText().toString());
        later.performClick();
        assertFalse(update.isShowing());
        // When the update is not forced, "later" just closes the dialog and Main stays open.
        assertFalse(main.isFinishing());
        // forced: no putting it off
        prefs.saveEntry("force", "true");
        ShadowDialog.reset();
        main = launch(prefs.getString("user_code", "")).get();
        update = dialog(title);
        // A forced update dialog cannot be cancelled, and its cancel button finishes the activity.
        assertFalse(shadowOf(update).isCancelable());
        update.findViewById(R.id.dialog_button_cancel).performClick();
        assertTrue(main.isFinishing());
        // the installed version (1.0): nothing to update
        prefs.saveEntry("version", "1.0");
        ShadowDialog.reset();
        launch(prefs.getString("user_code", ""));
        assertNull(dialog(title));
    }

    @Test
    public void maintenanceDialogWhilePreparing() {
        String title = app.getString(R.string.maintenace);
        launch(prefs.getString("user_code", ""));
        // Without "prepare", no maintenance dialog shows.
        assertNull(dialog(title));
        prefs.saveEntry("prepare", "true");
        prefs.saveEntry("message", "Back at 20:00");
        Main main = launch(prefs.getString("user_code", "")).get();
        Dialog maintenance = dialog(title);
        // The dialog shows the stored message as it is; its OK button closes the app.
        assertEquals("Back at 20:00", ((TextView) maintenance.findViewById(R.id.dialog_message)).getText().toString());
        maintenance.findViewById(R.id.dialog_button_ok).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void refreshReloadsTheShownTab() throws Exception {
        Main main = main();
        main.mainTabs.getTabAt(1).select();
        ChannelListFragment2 channels = page(main, 1);
        TestBackend.await(() -> channels.channels.size() == 5);
        main.refreshButton.performClick();
        // The refresh button empties the shown tab's list and shows its progress bar at once; the
        // reload then refills it and hides the bar.
        assertTrue(channels.channels.isEmpty());
        assertEquals(View.VISIBLE, channels.progressBar.getVisibility());
        TestBackend.await(() -> channels.channels.size() == 5 && channels.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() throws Exception {
        Main main = main();
        main.openDrawerButton.performClick();
        TestBackend.frames(main, 1000);
        assertTrue(main.parentDrawer.isDrawerOpen(GravityCompat.START));
        // While the drawer is open, back only closes it; no exit dialog appears.
        main.getOnBackPressedDispatcher().onBackPressed();
        TestBackend.frames(main, 1000);
        assertFalse(main.parentDrawer.isDrawerOpen(GravityCompat.START));
        assertNull(dialog(app.getString(R.string.exit_title)));
        // With the drawer closed, back asks for confirmation, and OK finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog ask = dialog(app.getString(R.string.exit_title));
        ask.findViewById(R.id.dialog_button_ok).performClick();
        assertTrue(main.isFinishing());
    }

    /** Main's content only for the stored install code: another code leaves tabs and drawer unset, and so does no code at all. */
    @Test
    public void contentOnlyForTheStoredCode() {
        Main other = launch("another-install").get();
        // A code that does not match the stored one leaves the tabs, the pager adapter and the
        // drawer button unset.
        assertEquals(0, other.mainTabs.getTabCount());
        assertNull(other.mainPager.getAdapter());
        assertFalse(other.openDrawerButton.hasOnClickListeners());
        assertEquals(3, launch(prefs.getString("user_code", "")).get().mainTabs.getTabCount());
        prefs.saveEntry("user_code", "");
        // With an empty stored code, even an equal empty code gets no content.
        assertEquals(0, launch("").get().mainTabs.getTabCount());
    }
}
