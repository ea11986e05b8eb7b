/*
 * Robolectric tests that build the AllLists, MatchDetails and Frags screens from the extras their
 * callers put in the intent, then check what each screen shows once the backend has answered.
 * setUp starts the test backend and stores the lang setting before any screen is built.
 * MatchDetails reads its row data from the static matchDetailsData field rather than from the
 * intent, so a test fills it first and tearDown replaces it with an empty map, keeping one test's
 * match out of the next.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Frags;
import obdevo.live.player.Ui.Activities.MatchDetails;
import unnamed.Constants;
import unnamed.PlayerFragment;
import unnamed.PrefsStore;

/**
 * Each screen opens from the intent the app starts it with. Splash and AddLink: SplashTest
 * and AddLinkTest; Frags "m3pg": AddLinkTest.enteredPlaylistOpensInFragsAndShowsItsChannels.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * One server as a JSON array; MatchDetails takes it under "servers" and Frags under
     * "serverss", the keys as the screens read them.
     */
    static final String SERVERS = "[{\"name\":\"Server 1\",\"url\":\"http://localhost:1/server1.mp4\"}]";
    Application app;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // Stored before each screen is created, so every screen starts with the same lang value.
        new PrefsStore(app).putInt(1, "lang");
    }

    @After
    public void tearDown() {
        MatchDetails.matchDetailsData = new HashMap();
    }

    @Test
    public void allListsOpensABackendSection() throws Exception {
        // As SectionClickListener opens a row's section
        AllLists lists = Robolectric.buildActivity(AllLists.class, new Intent(app, AllLists.class)
                .putExtra("viewType", 0).putExtra("title", "Sports channels")
                .putExtra("url", Constants.baseUrl + "/sections/sports")).setup().get();
        // The rows come from the backend's sports section, so the test goes on only once the
        // adapter holds all three.
        TestBackend.await(() -> lists.channelList.getAdapter() != null && lists.channelList.getAdapter().getItemCount() == 3);
        assertFalse(lists.isFinishing());
        // The progress bar is hidden once the section has loaded, and the screen stays open rather
        // than finishing.
        assertEquals(View.GONE, lists.progressBar.getVisibility());
    }

    @Test
    public void matchDetailsOpensAMatch() throws Exception {
        // As SectionClickListener opens a match row: the row's data, then its url, title and servers
        HashMap<String, Object> match = new HashMap<>();
        match.put("ft_name", "Red Lions");
        match.put("st_name", "Blue Harbour");
        // An hour ahead (3,600,000 ms), so the match has not started yet.
        match.put("start_time", String.valueOf(System.currentTimeMillis() + 3_600_000));
        // Set before the activity is built, because the team names checked straight after setup
        // come from this map.
        MatchDetails.matchDetailsData = match;
        MatchDetails details = Robolectric.buildActivity(MatchDetails.class, new Intent(app, MatchDetails.class)
                .putExtra("servers", SERVERS).putExtra("title", "Red Lions-Blue Harbour").putExtra("url", "matches/m1001")).setup().get();
        assertEquals("Red Lions", details.binding.leftTeamName.getText().toString());
        assertEquals("Blue Harbour", details.binding.rightTeamName.getText().toString());
        // The tabs show only after the match's url has been fetched; two are expected then.
        TestBackend.await(() -> details.binding.tabLayout.getVisibility() == View.VISIBLE);
        assertEquals(2, details.binding.tabLayout.getTabCount());
    }

    @Test
    public void fragsOpensThePlayer() throws Exception {
        // As a channel row or MatchDetails' watch button opens a stream
        Frags frags = Robolectric.buildActivity(Frags.class, new Intent(app, Frags.class)
                .putExtra("title", "Sport 1").putExtra("fragment", "player").putExtra("serverss", SERVERS)).setup().get();
        // The player fragment is added under the tag "old", the tag it is looked up by here.
        PlayerFragment player = (PlayerFragment) frags.getSupportFragmentManager().findFragmentByTag("old");
        assertNotNull(player);
        assertNotNull(player.playerView.getPlayer());
        // The ad view stays hidden while the player is shown.
        assertEquals(View.GONE, frags.findViewById(R.id.ad_view).getVisibility());
        assertTrue(player.isResumed());
    }
}
