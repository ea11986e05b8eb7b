/*
 * Robolectric tests for the match-details screen: a match row in the channel list, or a
 * SectionClickListener built directly, starts MatchDetails, whose header, countdown, tabs, watch
 * and back buttons are checked, and the lineup page draws player markers on the pitch. TestBackend
 * answers the fetches and records started activities, so a test clicks, takes the started intent
 * from TestBackend.nextStarted, and only then builds the activity from that intent.
 * MatchDetails.matchDetailsData and MatchDetails.matchCache are static maps shared by the click
 * listener, the screen and LineupFragment. They are reset after every test. The countdown rules
 * and the marker coordinates are also checked on their own, with the expected numbers spelled out
 * in the assertions.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import obdevo.live.player.Ui.Activities.Frags;
import obdevo.live.player.Ui.Activities.Main;
import obdevo.live.player.Ui.Activities.MatchDetails;
import unnamed.AppLauncher;
import unnamed.ChannelListFragment2;
import unnamed.Constants;
import unnamed.CountdownRunnable;
import unnamed.Fetcher;
import unnamed.LineupFragment;
import unnamed.MatchListAdapter;
import unnamed.PrefsStore;
import unnamed.SectionClickListener;
import unnamed.TaskDispatcher;
import unnamed.UiHelper;

/** MatchDetails opened from a match row, and its lineup page. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsTest {
    /**
     * Application context used for the preference stores and for the intents built by hand.
     */
    Application app;

    @Before
    public void setUp() throws Exception {
        // TestBackend is started before the application is taken, so every fetch made by the
        // screens in a test goes through it.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Both maps are static and outlive the activity, so without this reset one test's match
        // data or cached details would be read by the next test.
        MatchDetails.matchDetailsData = new HashMap();
        MatchDetails.matchCache = new HashMap();
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. The visibility check comes
     * first, so a hidden parent hides its entire subtree. A view that is INVISIBLE or GONE never
     * matches, even when its text is right.
     */
    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    static String text(View view) {
        // Throws ClassCastException when the view is not a TextView, which fails the test at that
        // line.
        return ((TextView) view).getText().toString();
    }

    /** MatchDetails as a tap on the stand-in's match row (home team ftName) opens it. */
    Intent tapMatch(String ftName) {
        // A bare activity serves only as the adapter's context. The click is expected to start
        // MatchDetails through TestBackend rather than through this activity.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Every match in the fetched list whose ft_name equals ftName gets a click, passing a null
        // view. When no match has that name, nothing is clicked and the intent returned is
        // whatever TestBackend has next.
        for (Object match : UiHelper.toList(Fetcher.fetch(Constants.apiUrl + "matches", new HashMap<>()))) {
            if (ftName.equals(UiHelper.getString("ft_name", "", (HashMap) match))) new SectionClickListener(new MatchListAdapter(list), (HashMap) match, 1).onClick(null);
        }
        return TestBackend.nextStarted();
    }

    static MatchDetails loaded(Intent intent) throws InterruptedException {
        // Built, then polled until the loading dialog is gone, which shows the details page has
        // been fetched and applied.
        MatchDetails details = Robolectric.buildActivity(MatchDetails.class, intent).setup().get();
        TestBackend.await(() -> !details.loadingDialog.isShowing());
        return details;
    }

    @Test
    public void matchRowOpensDetailsWithHeaderCountdownTabsAndWatch() throws Exception {
        PrefsStore prefs = new PrefsStore(app);
        // The language is stored before applyPreferences reads the store. The tab labels asserted
        // below depend on it.
        prefs.putInt(1, "lang");
        AppLauncher.applyPreferences(prefs);
        // The fetched configuration is saved before Main starts, because Main receives the stored
        // user_code as its app_code extra.
        AppLauncher.save(prefs, UiHelper.toMap(Fetcher.fetch(AppLauncher.configUrl(), new HashMap<>())));
        Main main = Robolectric.buildActivity(Main.class, new Intent(app, Main.class).putExtra("app_code", prefs.getString("user_code", ""))).setup().get();
        // Main adds its list fragment and fills the rows asynchronously, so the wait needs both a
        // first fragment and at least one laid-out row.
        TestBackend.await(() -> main.getSupportFragmentManager().getFragments().size() > 0
                && ((ChannelListFragment2) main.getSupportFragmentManager().getFragments().get(0)).recyclerView.getChildCount() > 0);
        ViewGroup rows = ((ChannelListFragment2) main.getSupportFragmentManager().getFragments().get(0)).recyclerView;
        View row = null;
        // The last visible row showing exactly "Red Lions" is kept. If none shows it, row stays
        // null and performClick fails the test.
        for (int i = 0; i < rows.getChildCount(); i++) if (shows(rows.getChildAt(i), "Red Lions")) row = rows.getChildAt(i);
        row.performClick();
        Intent intent = TestBackend.nextStarted();
        assertEquals(MatchDetails.class.getName(), intent.getComponent().getClassName());
        // The click stores the chosen match in the static matchDetailsData, which is where
        // MatchDetails takes its header from.
        assertEquals("Red Lions", MatchDetails.matchDetailsData.get("ft_name"));

        // Built without waiting, so the loading dialog is still up for the next assertion.
        MatchDetails details = Robolectric.buildActivity(MatchDetails.class, intent).setup().get();
        // The loading dialog shows until the details page is in.
        assertTrue(ShadowDialog.getShownDialogs().contains(details.loadingDialog));
        assertEquals("Red Lions", text(details.binding.leftTeamName));
        assertEquals("Blue Harbour", text(details.binding.rightTeamName));
        // The match starts in two hours: its date and the time left instead of the score.
        long start = Long.parseLong(MatchDetails.matchDetailsData.get("start_time").toString());
        assertEquals(View.GONE, details.binding.mainResult.getVisibility());
        assertEquals(View.VISIBLE, details.binding.matchDateAndTime.getVisibility());
        assertEquals(new SimpleDateFormat("EEE dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(start)), text(details.binding.matchDate));
        // Two hours ahead, minus the time the test has taken, reads 01:59:xx. If no full second
        // has passed, it can still read 02:00:00, so both leading hours are allowed.
        assertTrue(text(details.binding.matchCountDown), text(details.binding.matchCountDown).matches("0[12]:[0-5]\\d:[0-5]\\d"));

        // The tabs only become visible once the details page has been applied.
        TestBackend.await(() -> !details.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, details.binding.tabLayout.getVisibility());
        assertEquals("Details", details.binding.tabLayout.getTabAt(0).getText());
        assertEquals("Lineup", details.binding.tabLayout.getTabAt(1).getText());
        // "North Park" comes from the fetched details page and is shown in the first tab's page.
        assertTrue(shows(details.binding.viewPager, "North Park"));

        details.binding.watch.performClick();
        Intent player = TestBackend.nextStarted();
        assertEquals(Frags.class.getName(), player.getComponent().getClassName());
        assertEquals("player", player.getStringExtra("fragment"));
        // The title joins the home and away names with a hyphen. The servers travel as a JSON list
        // in the "serverss" extra.
        assertEquals("Red Lions-Blue Harbour", player.getStringExtra("title"));
        assertEquals(2, UiHelper.parseList(player.getStringExtra("serverss")).size());

        details.binding.back.performClick();
        assertTrue(details.isFinishing());
        // Back both finishes the screen and empties the shared match data.
        assertTrue(MatchDetails.matchDetailsData.isEmpty());
    }

    static LineupFragment lineupPage(MatchDetails details) throws InterruptedException {
        // The pager creates the lineup page lazily, so it is searched for among the fragments on
        // each poll. The one-slot array lets the lambda hand back what it found.
        details.binding.tabLayout.getTabAt(1).select();
        LineupFragment[] page = new LineupFragment[1];
        TestBackend.await(() -> {
            for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LineupFragment) page[0] = (LineupFragment) fragment;
            }
            // binding exists only after the view is created, and markers only after the lineup has
            // been fetched and placed.
            return page[0] != null && page[0].binding != null && page[0].binding.fieldLayout.getChildCount() > 0;
        });
        return page[0];
    }

    static List<String> markers(LineupFragment page) {
        List<String> markers = new ArrayList<>();
        FrameLayout field = page.binding.fieldLayout;
        for (int i = 0; i < field.getChildCount(); i++) {
            View marker = field.getChildAt(i);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) marker.getLayoutParams();
            // Each marker becomes "name@x,y", with its margins converted from px to dp and
            // rounded. For example, at density 2, a leftMargin of 320 px and a topMargin of 940 px
            // give "@160,470".
            markers.add(text(marker.findViewById(R.id.playerName)) + "@" + Math.round(params.leftMargin / page.getResources().getDisplayMetrics().density) + "," + Math.round(params.topMargin / page.getResources().getDisplayMetrics().density));
        }
        return markers;
    }

    @Test
    public void lineupPageDrawsTheHomeTeamAndTheAwayTabSwitchesTeams() throws Exception {
        // Arabic (right to left): the pitch still places markers at their left offsets.
        new PrefsStore(app).putInt(0, "lang");
        MatchDetails details = loaded(tapMatch("Old Town"));
        LineupFragment page = lineupPage(details);
        // getLeft is only set after a layout pass, so frames are run on the screen before the
        // positions are read.
        TestBackend.frames(details, 50);
        View first = null, second = null;
        for (int i = 0; i < page.binding.fieldLayout.getChildCount(); i++) {
            View marker = page.binding.fieldLayout.getChildAt(i);
            if (shows(marker, "Home 2")) first = marker;
            if (shows(marker, "Home 3")) second = marker;
        }
        // Even with right-to-left text, Home 2 stays left of Home 3, because placement uses left
        // margins, which are not mirrored.
        assertTrue(first.getLeft() + " " + second.getLeft(), first.getLeft() < second.getLeft());
        assertEquals("Old Town", text(page.binding.home));
        assertEquals("Sea Gulls", text(page.binding.away));
        assertEquals("4-3-3", text(page.binding.lineupText));
        assertEquals("Home Coach", text(page.coachName));
        assertEquals(View.VISIBLE, page.binding.coach.getVisibility());
        List<String> home = markers(page);
        assertEquals(11, home.size());
        // The lone goalkeeper sits centred at x 160 on the lowest row, y 470, matching P1 in the
        // placement test.
        assertTrue(home.toString(), home.contains("Home 1@160,470"));

        // The away button replaces the formation, the coach and all eleven markers. The last check
        // shows no home marker is left behind.
        page.binding.away.performClick();
        assertEquals("4-4-2", text(page.binding.lineupText));
        assertEquals("Away Coach", text(page.coachName));
        List<String> away = markers(page);
        assertEquals(11, away.size());
        assertTrue(away.toString(), away.contains("Away 1@160,470"));
        assertFalse(away.toString().contains("Home"));
    }

    // ---- rules ----

    @Test
    public void countdownShowsTimeLeftThenLiveThenEnded() {
        // The same two views are reused by every case, so each case's expected text must come from
        // its own run.
        TextView time = new TextView(app), status = new TextView(app);
        long now = System.currentTimeMillis();
        // start, duration (minutes), time text, status text
        Object[][] cases = {{now + 3661_000 + 800, "110", "01:01:0[01]", "Soon"}, {now - 600_000, "90", "Live", "Live"},
                {now - 6000_000, "90", "Ended", "Ended"}, {now - 6000_000, "x", "Live", "Live"}, {0L, "90", "", ""}};
        for (Object[] c : cases) {
            // run() is called directly once. The handler is only handed over and never drained
            // here.
            CountdownRunnable countdown = new CountdownRunnable(new Handler(Looper.getMainLooper()));
            countdown.timeView = time;
            countdown.statusView = status;
            // 0 marks the case whose startTime is an empty string.
            countdown.startTime = (Long) c[0] == 0 ? "" : String.valueOf(c[0]);
            countdown.matchDuration = (String) c[1];
            countdown.run();
            assertTrue(c[2] + " / " + time.getText(), time.getText().toString().matches((String) c[2]));
            assertEquals(c[3], status.getText().toString());
        }
    }

    @Test
    public void headerFillsFromMatchDataAndShowsTheScoreOnceStarted() throws Exception {
        // The details page for this url is not served, so only the header from matchDetailsData is
        // filled.
        Intent intent = new Intent(app, MatchDetails.class).putExtra("url", "matches/none");
        // A started match (start_time in the past, in ms): the score.
        MatchDetails.matchDetailsData = new HashMap<>(Map.of("ft_name", "A", "st_name", "B", "ft_score", "3", "st_score", "1",
                "start_time", String.valueOf(System.currentTimeMillis() - 60000)));
        MatchDetails started = loaded(intent);
        assertEquals("A", text(started.binding.leftTeamName));
        assertEquals("3", text(started.binding.homeScore));
        assertEquals("1", text(started.binding.awayScore));
        assertEquals(View.VISIBLE, started.binding.mainResult.getVisibility());
        assertEquals(View.GONE, started.binding.matchDateAndTime.getVisibility());
        // A page that can't be had leaves the header alone, without tabs.
        assertEquals(View.GONE, started.binding.tabLayout.getVisibility());

        // Missing keys: empty texts, and no start time counts as started.
        MatchDetails.matchDetailsData = new HashMap<>(Map.of("ft_name", "A", "start_time", "soon"));
        MatchDetails sparse = loaded(intent);
        assertEquals("", text(sparse.binding.rightTeamName));
        assertEquals("", text(sparse.binding.homeScore));
        assertEquals(View.VISIBLE, sparse.binding.mainResult.getVisibility());
    }

    /** A LineupFragment shown for a match with a code, its page then answered with page. */
    LineupFragment lineup(String page) throws InterruptedException {
        // The fragment takes its match code from a map stored as a value in matchCache. The key of
        // that entry is not what it looks for.
        MatchDetails.matchCache = new HashMap<>(Map.of("hidden", Map.of("match_code", "m1")));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LineupFragment fragment = new LineupFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before the wait
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // First the stand-in's lineup page comes; then the page of the case goes the same way.
        TestBackend.await(() -> fragment.binding.fieldLayout.getChildCount() > 0);
        // The test's page is passed straight to onResult, replacing the lineup drawn from the
        // first fetch.
        new TaskDispatcher(5, fragment, new Dialog(host)).onResult(page);
        return fragment;
    }

    static String player(int number, String rating, int position) {
        // A JSON entry keyed by the number: title "P"+number, an empty image, the number as a
        // string, the rating as given, and formation_position as a bare integer.
        return "\"" + number + "\": {\"player\": {\"title\": \"P" + number + "\", \"image\": \"\", \"player_number\": \"" + number + "\"}, \"rating\": \"" + rating + "\", \"formation_position\": " + position + "}";
    }

    @Test
    public void playersArePlacedByTheirRowAndPositionInTheRow() throws Exception {
        // The hometeam value "t" selects which entry of "lineup" is drawn, and its formation and
        // coach fill the header texts.
        String lineup = "{\"info\": {\"hometeam\": \"t\", \"homeformation\": \"4-3-2-1\", \"homecoach\": {\"title\": \"Coach\", \"image\": \"\"}},"
                + " \"lineup\": {\"t\": {"
                + "\"G\": {" + player(1, "7.1", 1) + "},"
                + "\"D\": {" + player(2, "null", 1) + ", " + player(3, "", 2) + ", " + player(4, "6", 3) + ", " + player(5, "6", 4) + "},"
                + "\"M\": {" + player(6, "6", 1) + ", " + player(7, "6", 2) + ", " + player(8, "6", 3) + "},"
                + "\"F\": {" + player(9, "6", 1) + ", " + player(10, "6", 3) + "},"
                + "\"S\": {" + player(11, "6", 1) + ", " + player(12, "6", 2) + ", " + player(13, "6", 3) + ", " + player(14, "6", 4) + ", " + player(15, "6", 5) + "},"
                + "\"X\": {" + player(16, "6", 9) + "}}}}";
        // The page may hold the lineup in its script#lineup-data.
        LineupFragment page = lineup("<html><body><script id=\"lineup-data\" type=\"application/json\">" + lineup + "</script></body></html>");
        // Markers follow the row order G, D, M, F, S, X. Each row's y comes from its key: G 470, D
        // 380, M 250, F 120, S 20, X 0. The x values spread by how many players share the row: one
        // at 160; two at 80 and 220; three at 30, 160 and 290; four at 15, 115, 215 and 310; five
        // at 10, 80, 160, 240 and 310.
        assertEquals(List.of("P1@160,470", "P2@15,380", "P3@115,380", "P4@215,380", "P5@310,380", "P6@30,250", "P7@160,250", "P8@290,250",
                "P9@80,120", "P10@220,120", "P11@10,20", "P12@80,20", "P13@160,20", "P14@240,20", "P15@310,20", "P16@160,0"), markers(page));
        View goalkeeper = page.binding.fieldLayout.getChildAt(0);
        // Each marker is 80 by 90 dp, converted with the fragment's own dpToPx.
        assertEquals(page.dpToPx(80), goalkeeper.getLayoutParams().width);
        assertEquals(page.dpToPx(90), goalkeeper.getLayoutParams().height);
        assertEquals("7.1", text(goalkeeper.findViewById(R.id.rate)));
        assertEquals("1", text(goalkeeper.findViewById(R.id.playerNumber)));
        // A rating of "null" or "" is not shown.
        assertEquals(View.GONE, page.binding.fieldLayout.getChildAt(1).findViewById(R.id.rate).getVisibility());
        assertEquals(View.GONE, page.binding.fieldLayout.getChildAt(2).findViewById(R.id.rate).getVisibility());
        assertEquals("4-3-2-1", text(page.binding.lineupText));
        assertEquals("Coach", text(page.coachName));
    }

    @Test
    public void missingKeysLeaveTheLineupEmptyOrStopPlacingAtTheGap() throws Exception {
        // No match code in the cached details: nothing is fetched or drawn.
        MatchDetails.matchCache = new HashMap<>(Map.of("tabs", List.of()));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LineupFragment none = new LineupFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, none).commitNow();
        // The looper is drained so that any posted work would have run before the empty pitch is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, none.binding.fieldLayout.getChildCount());
        // coachName is never bound when no lineup is loaded.
        assertNull(none.coachName);

        // No info or lineup: an empty pitch, formation and coach.
        LineupFragment empty = lineup("{}");
        assertEquals(0, empty.binding.fieldLayout.getChildCount());
        assertEquals("", text(empty.binding.lineupText));
        assertEquals("", text(empty.coachName));

        // A player without formation_position ends the placing; the ones before stay.
        LineupFragment partial = lineup("{\"info\": {\"hometeam\": \"t\"}, \"lineup\": {\"t\": {\"D\": {" + player(2, "6", 1)
                + ", \"3\": {\"player\": {\"title\": \"P3\"}}, " + player(4, "6", 3) + "}}}}");
        // The row holds three entries, so P2 takes the first three-player slot, x 30, not the
        // four-player 15. Placing stops at the entry without a position, so P4 is never drawn.
        assertEquals(List.of("P2@30,380"), markers(partial));
    }
}
