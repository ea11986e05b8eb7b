/*
 * These tests drive the AllLists screen against the stubbed backend, which is started before each
 * test. The open helper builds the activity and waits until the progress bar is gone and the grid
 * has rows. The titles, row and tap helpers then read the RecyclerView's attached child views, so
 * a row counts only once it is laid out. In contrast, itemTitles reads the adapter's data list,
 * which holds every page fetched so far. The first tests go through the screen as a user would:
 * library, section, paging, refresh, channel taps, favourites and history. The tests after the
 * rules marker call the listeners, the adapter and hasServers directly, using tables of cases.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStub;
import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Frags;
import unnamed.ChannelViewHolder;
import unnamed.Constants;
import unnamed.LongClickListener;
import unnamed.MatchListAdapter;
import unnamed.PrefsStore;
import unnamed.ResponseCallback;
import unnamed.SectionClickListener;
import unnamed.StringTransform;
import unnamed.UiHelper;

/** AllLists over backend lists, its rows, load more, refresh, favourites and history. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * The test application, fetched again before each test; it backs intents and the PrefsStore
     * instances.
     */
    Application app;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    static AllLists open(Intent intent) throws InterruptedException {
        AllLists lists = Robolectric.buildActivity(AllLists.class, intent).setup().get();
        // Waits for rows as well as for the hidden progress bar, so callers can read titles as
        // soon as this returns.
        TestBackend.await(() -> lists.progressBar.getVisibility() == View.GONE && lists.channelList.getChildCount() > 0);
        return lists;
    }

    /** The titles the grid's rows show. */
    static List<String> titles(AllLists lists) {
        // Running the main looper's pending work first lets the attached children match the
        // adapter's current data. Rows scrolled out of view are not children, so they are missing
        // from the result.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        RecyclerView list = lists.channelList;
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        return titles;
    }

    static View row(AllLists lists, String title) {
        int index = titles(lists).indexOf(title);
        // On failure, the message lists every shown title, which makes a missing or renamed row
        // easy to spot.
        assertTrue(title + " in " + titles(lists), index >= 0);
        return lists.channelList.getChildAt(index);
    }

    /** Taps the row and gives the screen it opens (null: none). */
    static Intent tap(AllLists lists, String title) {
        row(lists, title).performClick();
        Intent next;
        // The notification permission request is no screen of the app.
        do next = shadowOf(lists).getNextStartedActivity(); while (next != null && next.getComponent() == null);
        // The result is null when the tap started no activity with a component, for example when
        // it opened a dialog instead.
        return next;
    }

    static List<String> itemTitles(AllLists lists) {
        List<String> titles = new ArrayList<>();
        // Reads the data behind the grid rather than the views, so pages appended past the visible
        // rows are counted too.
        for (Object item : lists.items) titles.add(UiHelper.getString("title", "", (HashMap) item));
        return titles;
    }

    static List<String> episodes(int from, int to) {
        List<String> titles = new ArrayList<>();
        // Both ends are included: episodes(1, 9) gives nine titles, from "Episode 1" to "Episode
        // 9".
        for (int i = from; i <= to; i++) titles.add("The Long Road - Episode " + i);
        return titles;
    }

    Intent section(String title, String path) {
        // Builds an intent like the one a section row starts: viewType 3, the title, and the path
        // joined to Constants.baseUrl.
        return new Intent(app, AllLists.class).putExtra("viewType", 3).putExtra("title", title).putExtra("url", Constants.baseUrl + path);
    }

    @Test
    public void libraryRowOpensBackendListInGridAndNextPageIsAppended() throws Exception {
        // Without a url the screen shows the backend's series library.
        AllLists library = open(new Intent(app, AllLists.class).putExtra("viewType", 3));
        // With no url, the library screen shows the backend's two series.
        assertEquals(List.of("The Long Road", "Harbour Lights"), titles(library));
        Intent intent = tap(library, "The Long Road");
        // The row's intent carries an absolute url, made of the backend base and the section path.
        assertEquals(Constants.baseUrl + "/sections/long-road", intent.getStringExtra("url"));
        assertEquals(3, intent.getIntExtra("viewType", 0));

        AllLists lists = open(intent);
        assertEquals("The Long Road", lists.groupNameText.getText().toString());
        StringTransform header = StringTransform.getInstance();
        // The header text the screen received is passed through the shared StringTransform
        // instance; its output must match the section title.
        header.text = BackendStub.lastCatInfo;
        assertEquals("The Long Road", header.toString());
        // The expected column count is the screen width divided by the item width, in integer
        // division. For example, 1080 px / 300 px gives 3 columns, and the remainder is dropped.
        int columns = app.getResources().getDisplayMetrics().widthPixels / app.getResources().getDimensionPixelSize(R.dimen.channel_item_width);
        assertEquals(columns, ((GridLayoutManager) lists.channelList.getLayoutManager()).getSpanCount());
        // Near the end of the first page the next one ("next") is fetched and appended.
        lists.channelList.scrollToPosition(5);
        // Nine items means the second page has been appended to the first.
        TestBackend.await(() -> lists.items.size() == 9 && !lists.loadingMore);
        assertEquals(episodes(1, 9), itemTitles(lists));
        assertEquals(9, lists.channelList.getAdapter().getItemCount());
        // After the last page, nextPage is the empty string, so no further page is asked for.
        assertEquals("", lists.nextPage);
    }

    static void pull(View view) {
        // Sends a synthetic drag: a down event at y 10, twenty moves 30 px apart and 10 ms apart,
        // and an up event at y 610. That is a 600 px downward pull.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, 610, 0));
    }

    @Test
    public void refreshButtonAndPullReloadTheListAndBackCloses() throws Exception {
        AllLists lists = open(section("The Long Road", "/sections/long-road"));
        TestBackend.await(() -> lists.items.size() == 9 && !lists.loadingMore);

        lists.findViewById(R.id.all_lists_refresh).performClick();
        // The refresh button hides the grid and shows the progress bar at once, before the reload
        // answers.
        assertEquals(View.VISIBLE, lists.progressBar.getVisibility());
        assertEquals(View.GONE, lists.channelList.getVisibility());
        TestBackend.await(() -> lists.channelList.getVisibility() == View.VISIBLE && lists.items.size() == 9 && !lists.loadingMore);
        assertEquals(episodes(1, 9), itemTitles(lists));

        pull(lists.refreshLayout);
        // The pull only puts the layout into its refreshing state; the reload itself waits for the
        // listener.
        assertTrue(lists.refreshLayout.isRefreshing());
        // The spinner tells its listener at the end of an animation that runs only on drawn frames.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(lists.refreshLayout)).onRefresh();
        assertEquals(View.VISIBLE, lists.progressBar.getVisibility());
        TestBackend.await(() -> !lists.refreshLayout.isRefreshing() && lists.items.size() == 9 && !lists.loadingMore);
        assertEquals(episodes(1, 9), itemTitles(lists));

        lists.findViewById(R.id.all_lists_back).performClick();
        // The back button finishes the activity.
        assertTrue(lists.isFinishing());
    }

    @Test
    public void nextPageAskedBeforeRefreshDoesNotLandOnTheRefreshedList() throws Exception {
        AllLists lists = open(section("The Long Road", "/sections/long-road"));
        TestBackend.await(() -> lists.items.size() == 9 && !lists.loadingMore);
        // A next page is asked for (as the load-more listener does), then the list is refreshed
        // before that page's answer comes.
        lists.loadingMore = true;
        // The callback is created while a next page counts as pending, just as it would be when
        // the page request was sent.
        ResponseCallback late = new ResponseCallback(lists);
        lists.findViewById(R.id.all_lists_refresh).performClick();
        TestBackend.await(() -> lists.items.size() == 9 && !lists.loadingMore);
        Map<String, Object> page = new HashMap<>();
        page.put("data", List.of(Map.of("title", "The Long Road - Episode 7", "servers", "[]")));
        // Delivers a one-item page after the refresh has already reloaded the list.
        late.onResult(true, page);
        // The list is unchanged, with no extra "Episode 7", so the late page was not appended to
        // the refreshed data.
        assertEquals(episodes(1, 9), itemTitles(lists));
    }

    @Test
    public void rowTapsOpenSectionsAndPlayChannelsRecordingHistory() throws Exception {
        AllLists categories = open(new Intent(app, AllLists.class).putExtra("viewType", 0));
        // viewType 0 without a url shows the backend's categories.
        assertEquals(List.of("Sports channels", "Series"), titles(categories));
        // A relative url is joined to the backend.
        Intent intent = tap(categories, "Sports channels");
        assertEquals(AllLists.class.getName(), intent.getComponent().getClassName());
        assertEquals(Constants.baseUrl + "/sections/sports", intent.getStringExtra("url"));
        assertEquals("Sports channels", intent.getStringExtra("title"));

        AllLists sports = open(intent);
        assertEquals(List.of("Sport 1", "Sport 2", "Sport 3"), titles(sports));
        Intent player = tap(sports, "Sport 2");
        // A channel with servers opens the player fragment inside Frags, not another list.
        assertEquals(Frags.class.getName(), player.getComponent().getClassName());
        assertEquals("player", player.getStringExtra("fragment"));
        assertEquals("Sport 2", player.getStringExtra("title"));
        // The "serverss" extra holds the tapped channel's server list as text; here it parses to
        // one entry.
        assertEquals(1, UiHelper.parseList(player.getStringExtra("serverss")).size());
        // The title is in the history now (the player adds position:duration to it).
        assertTrue(new PrefsStore(app, "my_history").preferences.contains(PrefsStore.toKey("Sport 2")));
        // Rebinding makes every row read the history again, so the new entry shows up.
        sports.channelList.getAdapter().notifyDataSetChanged();
        assertEquals(View.VISIBLE, row(sports, "Sport 2").findViewById(R.id.item_history).getVisibility());
        // Only the tapped channel gets the history mark.
        assertEquals(View.GONE, row(sports, "Sport 1").findViewById(R.id.item_history).getVisibility());
    }

    @Test
    public void externalPlayerAsksForTheAppsOwnSigningCertificate() throws Exception {
        // This build is signed with another certificate than the two the code accepts.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("0102030405")};
        // The external-player setting sends channel taps through the signing-certificate check.
        new PrefsStore(app).saveEntry("isExternal", "true");
        AllLists sports = open(section("Sports channels", "/sections/sports"));
        // The tap starts no activity; a dialog shows Constants.playerMessage instead.
        assertNull(tap(sports, "Sport 1"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(Constants.playerMessage, ((TextView) shown.findViewById(R.id.dialog_message)).getText().toString());
    }

    @Test
    public void longTapAddsFavouriteShownUnderItsTabAndLongTapRemovesIt() throws Exception {
        AllLists sports = open(section("Sports channels", "/sections/sports").putExtra("viewType", 0));
        row(sports, "Sport 2").performLongClick();
        // The toast confirms that the item was added.
        assertEquals(app.getString(R.string.fav_added), ShadowToast.getTextOfLatestToast());

        // Favourites as the drawer's button opens them.
        AllLists favourites = Robolectric.buildActivity(AllLists.class, new Intent(app, AllLists.class)
                .putExtra("title", app.getString(R.string.favourites)).putExtra("isFav", true)).setup().get();
        // The favourites screen has three tabs, in this order: channels, movies, series.
        assertEquals(3, favourites.tabLayout.getTabCount());
        assertEquals(app.getString(R.string.channels), favourites.tabLayout.getTabAt(0).getText());
        assertEquals(app.getString(R.string.movies), favourites.tabLayout.getTabAt(1).getText());
        assertEquals(app.getString(R.string.series), favourites.tabLayout.getTabAt(2).getText());
        // The channels tab is selected first and holds the item saved from the sports section.
        assertEquals(List.of("Sport 2"), titles(favourites));
        favourites.tabLayout.getTabAt(2).select();
        assertEquals(List.of(), titles(favourites));
        // An empty tab shows the noMatchesText view.
        assertEquals(View.VISIBLE, favourites.noMatchesText.getVisibility());
        favourites.tabLayout.getTabAt(0).select();
        assertEquals(List.of("Sport 2"), titles(favourites));

        row(favourites, "Sport 2").performLongClick();
        assertEquals(app.getString(R.string.fav_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), titles(favourites));
        assertEquals(View.VISIBLE, favourites.noMatchesText.getVisibility());
        // The removal leaves "[]" under "list" in the "channels" store rather than deleting the
        // key; the "?" default would show the key's absence.
        assertEquals("[]", new PrefsStore(app, "channels").getString("list", "?"));
    }

    @Test
    public void savedPositionOverAMinuteShowsTheRowsProgress() throws Exception {
        // Written as the player writes it: "position:duration" in ms under the title.
        new PrefsStore(app, "my_history").saveEntry("Sport 1", "90000:5400000");
        AllLists sports = open(section("Sports channels", "/sections/sports"));
        ProgressBar bar = row(sports, "Sport 1").findViewById(R.id.item_progress);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The progress bar uses the saved values as they are: 90000 ms (1.5 minutes) of 5400000 ms
        // (90 minutes).
        assertEquals(90000, bar.getProgress());
        assertEquals(5400000, bar.getMax());
        // Sport 3 has no history entry, so its progress bar stays hidden.
        assertEquals(View.GONE, row(sports, "Sport 3").findViewById(R.id.item_progress).getVisibility());
    }

    // ---- rules ----

    static HashMap<String, Object> item(String title, String key, String value) {
        // Builds an item with a title and, unless key is null, one extra entry.
        HashMap<String, Object> item = new HashMap<>();
        item.put("title", title);
        if (key != null) item.put(key, value);
        return item;
    }

    @Test
    public void sectionUrlsAreJoinedToTheBackend() throws Exception {
        AllLists lists = open(section("Sports channels", "/sections/sports"));
        // Cases are pairs of (row url, expected started url). A relative path with or without a
        // leading slash is joined to the backend; an absolute url passes through unchanged.
        String[][] cases = {{"live", Constants.baseUrl + "/live"}, {"/live", Constants.baseUrl + "/live"},
                {"http://localhost:1/list", "http://localhost:1/list"}};
        for (String[] c : cases) {
            // Calls the click listener directly for a built item, with no view.
            new SectionClickListener(lists.adapter, item("Live", "url", c[0]), 0).onClick(null);
            assertEquals(c[1], shadowOf(lists).getNextStartedActivity().getStringExtra("url"));
        }
    }

    @Test
    public void favouritesGoUnderTheListsKindAndASecondLongTapRemoves() throws Exception {
        AllLists lists = open(section("Sports channels", "/sections/sports"));
        PrefsStore saved = new PrefsStore(app, "channels");
        // Each case is (viewType, item, store key). A channel with servers goes under "list".
        // "fav": "movie" goes under "movies" even with viewType 0. viewType 2 goes under "movies",
        // and both 3 and -3 go under "series".
        Object[][] cases = {{0, item("A", "servers", "[]"), "list"}, {0, item("B", "fav", "movie"), "movies"},
                {2, item("C", "url", "c"), "movies"}, {3, item("D", "url", "d"), "series"}, {-3, item("E", "url", "e"), "series"}};
        for (Object[] c : cases) {
            lists.adapter.viewType = (Integer) c[0];
            HashMap<String, Object> it = (HashMap<String, Object>) c[1];
            new LongClickListener(lists.adapter, it).onLongClick(null);
            // After the first long tap, the item is the key's only entry.
            assertEquals(List.of(it), UiHelper.parseList(saved.getString((String) c[2], "[]")));
            // The second long tap passes an equal copy rather than the same map. The removal shows
            // that favourites are matched by content, not by object identity.
            new LongClickListener(lists.adapter, new HashMap<>(it)).onLongClick(null);
            assertEquals("[]", saved.getString((String) c[2], "[]"));
        }
    }

    @Test
    public void progressBarOnlyWhenPositionAndDurationExceedAMinute() throws Exception {
        AllLists lists = open(section("Sports channels", "/sections/sports"));
        PrefsStore history = new PrefsStore(app, "my_history");
        // title, saved value (null: none), history mark shown, bar shown
        Object[][] cases = {{"a", null, false, false}, {"b", "", true, false}, {"c", "90000", true, false},
                {"d", "60000:5400000", true, false}, {"e", "60001:5400000", true, true}, {"f", "90000:60000", true, false},
                {"g", "x:5400000", true, false}, {"h", "5400000:5400001", true, true}};
        MatchListAdapter adapter = lists.adapter;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object[] c : cases) {
            // A null saved value writes no history entry at all. An empty string is still an
            // entry, which is why case "b" shows the mark.
            if (c[1] != null) history.saveEntry((String) c[0], (String) c[1]);
            items.add(item((String) c[0], "servers", "[]"));
        }
        // Hands the items straight to the adapter, skipping any fetch, so each case binds exactly
        // as listed.
        adapter.items = items;
        for (int i = 0; i < cases.length; i++) {
            // Creates a new holder for each row under a throwaway parent, so no state carries over
            // from the previous case.
            ChannelViewHolder holder = (ChannelViewHolder) adapter.onCreateViewHolder(new FrameLayout(lists), 0);
            adapter.onBindViewHolder(holder, i);
            // The cases show the rule. The mark needs only an entry. The bar needs both a position
            // and a duration strictly above 60000 ms: "60000:..." shows no bar, "60001:..." does,
            // and "90000:60000" fails on the duration. A missing part ("90000") or a non-number
            // ("x") shows no bar.
            assertEquals("mark " + cases[i][0], cases[i][2], holder.historyIcon.getVisibility() == View.VISIBLE);
            assertEquals("bar " + cases[i][0], cases[i][3], holder.progressBar.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void hasServersOnlyForOneItemWithServers() {
        HashMap<String, String> served = new HashMap<>(Map.of("servers", "[{\"url\":\"http://localhost/a\"}]"));
        // hasServers is true only for a list of exactly one item whose "servers" JSON has at least
        // one entry. Null, an empty list, two items, an empty array, a missing key and text that
        // is not JSON all give false.
        assertTrue(AllLists.hasServers(List.of(served)));
        assertFalse(AllLists.hasServers(null));
        assertFalse(AllLists.hasServers(List.of()));
        assertFalse(AllLists.hasServers(List.of(served, served)));
        assertFalse(AllLists.hasServers(List.of(new HashMap<>(Map.of("servers", "[]")))));
        assertFalse(AllLists.hasServers(List.of(new HashMap<>(Map.of("url", "x")))));
        assertFalse(AllLists.hasServers(List.of(new HashMap<>(Map.of("servers", "not json")))));
    }
}
