/*
 * Robolectric tests for two Frags screens: "m3pg", which lists a playlist's channels in
 * ChannelListFragment, and "player", which plays a channel's servers with media3 in
 * PlayerFragment. Before each test, a local HttpServer on a free port serves a generated WAV at
 * /a.wav and a three-channel M3U at /list.m3u, and answers 404 for anything else. It records the
 * request headers of each path in seen, so tests can check the headers the app sent. Player
 * screens are built through start, which stores their controllers in started, and tearDown stops
 * and destroys them so no player keeps running into the next test. Playback only advances while
 * play moves the main looper's clock, so every wait on the player goes through play or ready.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Frags;
import unnamed.ChannelListFragment;
import unnamed.PlayerControlPanel;
import unnamed.PlayerFragment;
import unnamed.PrefsStore;

/** Frags "m3pg" (a playlist's channels) and "player" (media3), against a playlist and a WAV served here. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private HttpServer server;
    private String base;
    /** Request headers seen per path (lower-case names). */
    private final Map<String, Map<String, String>> seen = new ConcurrentHashMap<>();
    /** Player screens started, closed after each test so no player runs on. */
    private static final List<ActivityController<Frags>> started = new ArrayList<>();

    /** A half-second, 8 kHz mono 16-bit WAV (8 KB, made here). */
    private static byte[] wav() {
        // 4000 samples at 8000 Hz is half a second, which is the 500 ms duration the tests assert.
        // The 16-bit mono samples give a data chunk of 8000 bytes after the 44-byte header.
        int samples = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is everything after its own field: 36 header bytes plus 8000 data bytes.
        // The fmt chunk gives PCM (1), one channel, 8000 Hz, 16000 bytes per second (8000 × 2), a
        // block of 2 bytes, and 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        // A sine wave with amplitude 8000, well inside the 16-bit range.
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(i / 4.0) * 8000));
        return b.array();
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        byte[] media = wav();
        // Port 0 lets the system pick a free port, and backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            Map<String, String> headers = new HashMap<>();
            // Names are lower-cased and only the first value of each header is kept, so tests look
            // up "x-token" or "user-agent".
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            seen.put(path, headers);
            // The media, the playlist, or 404 for anything else.
            byte[] body = path.equals("/a.wav") ? media : path.equals("/list.m3u") ? ("#EXTM3U\n"
                    + "#EXTINF:-1 tvg-logo=\"" + base + "/one.png\" group-title=\"News\",One News\n" + base + "/a.wav\n"
                    + "#EXTINF:-1 group-title=\"Sport\",Two Sport\n" + base + "/b.wav\n"
                    + "#EXTINF:-1,Three Sport\n" + base + "/c.wav\n").getBytes(StandardCharsets.UTF_8) : new byte[0];
            // A length of -1 tells HttpServer there is no body, which is used for the 404.
            ex.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // Pausing, stopping and destroying each screen releases its player. Clearing the static
        // list keeps the next test from closing the same screens again.
        for (ActivityController<Frags> screen : started) screen.pause().stop().destroy();
        started.clear();
        server.stop(0);
    }

    /** Runs the main looper with the clock moving (the player's loop is timed) until cond holds. */
    private static void play(BooleanSupplier cond) throws InterruptedException {
        // Each poll advances the main looper's clock by 50 ms before checking the condition, so
        // timed playback messages run. A timeout surfaces as the AssertionError that ready
        // catches.
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /** Plays until the stream is loaded and its tracks known (ready, or already played to its end). */
    private void ready(PlayerFragment p) throws InterruptedException {
        try {
            // Player.STATE_READY is 3 and STATE_ENDED is 4, so >= also accepts a clip that has
            // already ended.
            play(() -> p.player.getPlaybackState() >= Player.STATE_READY);
        } catch (AssertionError e) {
            // The rethrown error reports the state, the server tried, the player's error and the
            // paths requested, so a stalled stream can be told apart from a server that was never
            // asked.
            throw new AssertionError("state " + p.player.getPlaybackState() + ", server " + p.serverIndex + ", error " + p.player.getPlayerError() + ", requests " + seen.keySet());
        }
    }

    private static <T> T fragment(Frags frags) {
        // An unchecked cast to whatever type the caller assigns. It returns null if nothing was
        // added under the tag "old".
        return (T) frags.getSupportFragmentManager().findFragmentByTag("old");
    }

    /** The titles the grid shows, after a layout pass. */
    private static List<String> rows(RecyclerView grid) {
        // Adapter updates are posted, so the looper is drained first. The explicit measure and
        // layout at 1080 × 1920 make the RecyclerView create its rows, and only those laid-out
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        return titles;
    }

    private static View find(View view, Class<?> type) {
        // Depth-first, returning the first view of that type, or null if there is none.
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The player screen as MatchListAdapter.openChannel starts it. */
    private static ActivityController<Frags> start(String title, String servers) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Frags.class)
                .putExtra("title", title).putExtra("fragment", "player").putExtra("serverss", servers);
        ActivityController<Frags> screen = Robolectric.buildActivity(Frags.class, intent).setup();
        started.add(screen);
        return screen;
    }

    private static PlayerFragment player(String title, String servers) {
        return fragment(start(title, servers).get());
    }

    private String server(String path, String headers) {
        // headers is pasted in as raw JSON, so a caller can pass an object or, as the WAV-only
        // test does, an escaped string holding one.
        return "{\"name\":\"" + path + "\",\"url\":\"" + base + path + "\",\"headers\":" + headers + "}";
    }

    @Test
    public void playlistShowsChannelsFiltersAndPlaysTap() throws Exception {
        // AllLists hands an .m3u address to Frags "m3pg" with its headers.
        Intent lists = new Intent(RuntimeEnvironment.getApplication(), AllLists.class)
                .putExtra("url", base + "/list.m3u").putExtra("title", "Playlist").putExtra("headers", "{\"X-Token\":\"t1\"}");
        // AllLists does not load the list itself. It starts Frags "m3pg", carrying the address,
        // title and headers on.
        Intent m3pg = shadowOf(Robolectric.buildActivity(AllLists.class, lists).setup().get()).getNextStartedActivity();
        assertEquals("m3pg", m3pg.getStringExtra("fragment"));
        Frags frags = Robolectric.buildActivity(Frags.class, m3pg).setup().get();
        ChannelListFragment list = fragment(frags);
        // The playlist is fetched in the background, so the test waits for its three entries.
        TestBackend.await(() -> list.channels.size() == 3);
        // The X-Token header given to AllLists reaches the playlist request.
        assertEquals("t1", seen.get("/list.m3u").get("x-token"));
        assertEquals(View.GONE, list.progressBar.getVisibility());
        assertEquals(List.of("One News", "Two Sport", "Three Sport"), rows(list.recyclerView));

        // "SPORT" matches "Two Sport" and "Three Sport", so the filter ignores case. The empty
        // query brings back all three rows.
        list.searchView.setQuery("SPORT", false);
        assertEquals(List.of("Two Sport", "Three Sport"), rows(list.recyclerView));
        list.searchView.setQuery("", false);
        assertEquals(3, rows(list.recyclerView).size());

        // A tap opens the player with the channel's one server.
        list.recyclerView.getChildAt(0).findViewById(R.id.item_layout).performClick();
        Intent played = shadowOf(frags).getNextStartedActivity();
        assertEquals("player", played.getStringExtra("fragment"));
        assertEquals("One News", played.getStringExtra("title"));
        // The single server entry carries the channel's stream address, here the WAV.
        assertTrue(played.getStringExtra("serverss").contains(base + "/a.wav"));

        list.backButton.performClick();
        assertTrue(frags.isFinishing());
    }

    @Test
    public void playlistParsingReadsNameLogoGroupAndStreamHeaders() throws Exception {
        File file = File.createTempFile("list", ".m3u");
        // CRLF line endings. The #EXTVLCOPT lines become headers of the next address, and the
        // blank line is skipped. The second address carries its headers after "|", and the Referer
        // value is percent-encoded.
        Files.writeString(file.toPath(), "#EXTM3U\r\n#EXTINF:-1 tvg-name=\"Toons, HD\" tvg-logo=\"http://l/a.png\" group-title=\"Kids\",Cartoons, HD\r\n"
                + "#EXTVLCOPT:http-user-agent=Agent/1\r\n#EXTVLCOPT:http-referrer=http://r/\r\nhttp://s/a.m3u8\r\n\r\n"
                + "http://s/bare.mp4|Referer=http%3A%2F%2Fq%2F&Origin=http://o\r\n");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Frags.class).putExtra("fragment", "m3pg")
                .setData(Uri.fromFile(file)).putExtra("headers", "").putExtra("title", "File");
        ChannelListFragment list = fragment(Robolectric.buildActivity(Frags.class, intent).setup().get());
        TestBackend.await(() -> list.channels.size() == 2);
        // Deleted only after both channels are parsed, since parsing reads the file.
        file.delete();
        HashMap first = (HashMap) list.channels.get(0), second = (HashMap) list.channels.get(1);
        // The name is all after the attributes' comma, commas in it or in quoted attributes kept.
        assertEquals("Cartoons, HD", first.get("title"));
        assertEquals("http://l/a.png", first.get("logo"));
        assertEquals("Kids", first.get("group"));
        Map firstServer = (Map) unnamed.UiHelper.parseList((String) first.get("servers")).get(0);
        assertEquals("http://s/a.m3u8", firstServer.get("url"));
        // The VLC option names are mapped to header names: http-user-agent becomes user-agent, and
        // http-referrer becomes referer.
        assertEquals(Map.of("user-agent", "Agent/1", "referer", "http://r/"), unnamed.UiHelper.toHeaders(firstServer.get("headers")));
        // A line without #EXTINF is named by its address; "|Name=value&..." are its headers.
        assertEquals("http://s/bare.mp4", second.get("title"));
        assertEquals("", second.get("logo"));
        Map secondServer = (Map) unnamed.UiHelper.parseList((String) second.get("servers")).get(0);
        assertEquals("http://s/bare.mp4", secondServer.get("url"));
        assertEquals(Map.of("referer", "http://q/", "origin", "http://o"), unnamed.UiHelper.toHeaders(secondServer.get("headers")));
    }

    @Test
    public void playerPlaysStreamAndTrackDialogListsItsTracks() throws Exception {
        PlayerFragment p = player("One", "[" + server("/a.wav", "\"{}\"") + "]");
        ready(p);
        assertEquals("One", p.titleView.getText().toString());
        assertTrue(p.playerView.getPlayer() == p.player && p.player.getPlayWhenReady());
        // The generated WAV's half second gives a duration of 500 ms.
        assertEquals(500, p.player.getDuration());

        p.trackButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the track dialog pauses playback. Dismissing it, at the end, resumes.
        assertTrue(p.paused);
        Dialog dialog = ShadowDialog.getLatestDialog();
        PlayerControlPanel panel = (PlayerControlPanel) find(dialog.getWindow().getDecorView(), PlayerControlPanel.class);
        // The second child of the panel is the audio list.
        RecyclerView audio = (RecyclerView) panel.getChildAt(1);
        // "Auto" (checked while nothing is forced) and the WAV's one audio track; no subtitles.
        assertEquals(2, audio.getChildCount());
        assertEquals(0, panel.textAdapter.getItemCount());
        assertEquals(View.VISIBLE, audio.getChildAt(0).findViewById(R.id.exo_check).getVisibility());
        audio.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the WAV's track forces it with one override, and the check mark moves from
        // "Auto" to that row.
        assertEquals(1, p.player.getTrackSelectionParameters().overrides.size());
        assertEquals(View.VISIBLE, audio.getChildAt(1).findViewById(R.id.exo_check).getVisibility());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(p.paused);
    }

    @Test
    public void failingServerGivesWayToTheNextWithItsHeaders() throws Exception {
        // /live.m3u8 gets a 404, so the player moves to the second server. The checks below show
        // that server's own headers are the ones sent with its request.
        PlayerFragment p = player("Two", "[" + server("/live.m3u8", "{}") + ","
                + server("/a.wav", "{\"User-Agent\":\"Agent/1\",\"Referer\":\"http://r/\"}") + "]");
        ready(p);
        assertEquals(1, p.serverIndex);
        assertTrue(seen.containsKey("/live.m3u8"));
        assertEquals("Agent/1", seen.get("/a.wav").get("user-agent"));
        assertEquals("http://r/", seen.get("/a.wav").get("referer"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With no server left, the error is shown.
        PlayerFragment last = player("Three", "[" + server("/gone.wav", "{}") + "]");
        // With the only server failing, the error is shown as an alert rather than a move to
        // another server.
        play(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog error = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(last.getString(R.string.player_error), shadowOf(error).getTitle().toString());
        // The message starts with the media3 error code name for the 404.
        assertTrue(shadowOf(error).getMessage().toString().startsWith("ERROR_CODE_IO_BAD_HTTP_STATUS"));
    }

    @Test
    public void leavingSavesPositionAndDurationUnderTheTitle() throws Exception {
        PlayerFragment p = player("One", "[" + server("/a.wav", "{}") + "]");
        // Waiting for a position above 0 ensures there is something to save.
        play(() -> p.player.getCurrentPosition() > 0);
        Frags frags = (Frags) p.requireActivity();
        p.closeButton.performClick();
        assertTrue(frags.isFinishing());
        assertNull(p.player);
        // The entry is "position:duration" in ms under the channel title, in the "my_history"
        // store. The duration is the WAV's 500.
        String[] saved = new PrefsStore(frags, "my_history").getString("One", "").split(":");
        assertEquals("500", saved[1]);
        assertTrue(Long.parseLong(saved[0]) > 0);

        // Leaving any other way (back, home) saves too, when the screen stops.
        ActivityController<Frags> other = start("Other", "[" + server("/a.wav", "{}") + "]");
        PlayerFragment q = fragment(other.get());
        ready(q);
        // Without the close button, stopping the screen is what writes the entry.
        other.pause().stop();
        assertTrue(new PrefsStore(frags, "my_history").getString("Other", "").matches("\\d+:500"));
    }

    @Test
    public void resizeCyclesThroughTheFiveModes() {
        // "[]" gives a player with no server, which is enough for buttons that do not depend on
        // playback.
        PlayerFragment p = player("One", "[]");
        List<Integer> modes = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            p.resizeButton.performClick();
            modes.add(p.playerView.getResizeMode());
        }
        // Each click advances the resize mode by one and wraps from 4 (zoom) back to 0 (fit).
        assertEquals(List.of(1, 2, 3, 4, 0), modes);
    }

    @Test
    public void volumeButtonMutesAndRestoresWithItsIcon() {
        PlayerFragment p = player("One", "[]");
        p.volumeButton.performClick();
        assertEquals(0f, p.player.getVolume(), 0f);
        // volume mirrors the player's volume as 0 or 1, and the icon follows it.
        assertEquals(0, p.volume);
        assertEquals(R.drawable.ic_volume_off, shadowOf(p.volumeButton.getDrawable()).getCreatedFromResId());
        p.volumeButton.performClick();
        assertEquals(1f, p.player.getVolume(), 0f);
        assertEquals(1, p.volume);
        assertEquals(R.drawable.iv_volume_on, shadowOf(p.volumeButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void controlButtonsRotateChangeSpeedOpenOptionsAndPictureInPicture() throws Exception {
        PlayerFragment p = player("One", "[" + server("/a.wav", "{}") + "]");
        ready(p);
        Frags frags = (Frags) p.requireActivity();
        p.rotateButton.performClick();
        // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE. The second click returns to -1,
        // SCREEN_ORIENTATION_UNSPECIFIED.
        assertEquals(6, frags.getRequestedOrientation());
        p.rotateButton.performClick();
        assertEquals(-1, frags.getRequestedOrientation());

        p.speedButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Seven speeds, and the last one, at index 6, is 2x.
        assertEquals(7, menu.getMenu().size());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(6));
        assertEquals(2f, p.player.getPlaybackParameters().speed, 0f);

        // Options: the speed row names the speed chosen, the audio row the automatic choice.
        p.optionsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerControlPanel options = (PlayerControlPanel) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PlayerControlPanel.class);
        // The options list holds two rows, speed and audio. The speed row's subtext names the 2x
        // just chosen.
        assertEquals(2, ((RecyclerView) options.settingsButton).getChildCount());
        assertEquals("2x", options.settingsAdapter.subtexts[0]);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // Picture-in-picture: the small window pauses and shows the picture alone; back, the controls return.
        p.pipButton.performClick();
        // The test calls onPictureInPictureModeChanged itself to drive the fragment's reaction to
        // entering and leaving the small window.
        assertTrue(frags.isInPictureInPictureMode());
        frags.onPictureInPictureModeChanged(true, new Configuration());
        assertFalse(p.player.getPlayWhenReady());
        assertFalse(p.playerView.getUseController());
        assertEquals(View.GONE, p.progressPlaceholder.getVisibility());
        frags.onPictureInPictureModeChanged(false, new Configuration());
        assertTrue(p.playerView.getUseController());
        assertEquals(View.VISIBLE, p.progressPlaceholder.getVisibility());
    }
}
