package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Frags;
import obdevo.live.player.Ui.Activities.Main;
import unnamed.AdManager2;
import unnamed.AdRotator;
import unnamed.AppLauncher;
import unnamed.PrefsStore;

/** Ads: networks from the stored config, banners and interstitial turns, status "active". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String GOOGLE = "com.google.android.gms.ads.AdView", FACEBOOK = "com.facebook.ads.AdView";
    PrefsStore prefs;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        // A set-up install: language 0 chosen, its code stored, the config already checked
        prefs.putInt(0, "lang");
        prefs.saveEntry("user_code", "code-1");
        prefs.saveEntry("isChecked", "true");
    }

    @After
    public void tearDown() {
        AdRotator.tick = null;
        AllLists.adPending = false;
    }

    /** Stores settings as the config does (AppLauncher.save), with two tabs for Main. */
    void config(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        map.put("tabs", List.of(Map.of("title", "Channels", "category", "channels", "mode", 0),
                Map.of("title", "Series", "category", "series", "mode", 2)));
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        AppLauncher.save(prefs, map);
    }

    ActivityController<Main> main() throws Exception {
        ActivityController<Main> main = Robolectric.buildActivity(Main.class,
                new Intent(RuntimeEnvironment.getApplication(), Main.class).putExtra("app_code", "code-1")).setup();
        TestBackend.await(() -> true);
        return main;
    }

    /** Favourites, as Main's drawer opens it (no fetch). */
    Activity lists() throws Exception {
        Activity lists = Robolectric.buildActivity(AllLists.class, new Intent(RuntimeEnvironment.getApplication(), AllLists.class)
                .putExtra("title", "Favourites").putExtra("isFav", true)).setup().get();
        TestBackend.await(() -> true);
        return lists;
    }

    /** "shown"/"hidden" and the class of each view in the ad slot. */
    static String slot(Activity activity, int id) {
        LinearLayout layout = activity.findViewById(id);
        StringBuilder text = new StringBuilder(layout.getVisibility() == View.VISIBLE ? "shown" : "hidden");
        for (int i = 0; i < layout.getChildCount(); i++) text.append(' ').append(layout.getChildAt(i).getClass().getName());
        return text.toString();
    }

    static void minutes(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(n));
    }

    /** The placements Unity was asked to show (its stand-in answers "not ready", which the app logs). */
    static List<String> unityShows() {
        return ShadowLog.getLogsForTag("ads").stream().map(log -> log.msg).filter(msg -> msg.contains(" not shown"))
                .map(msg -> msg.substring(0, msg.indexOf(" not shown"))).collect(Collectors.toList());
    }

    @Test
    public void bannersAndInterstitialTurnsFollowTheConfigAcrossScreens() throws Exception {
        config("target", -1, "adBanner", "b0", "fbBanner", "b3", "adInter", "i0", "interPlacement", "i1",
                "adInter_2", "f0", "fbInter_2", "f3");
        ActivityController<Main> controller = main();
        Main main = controller.get();
        // Banner turn 0 (Google): placed, then hidden on the stand-in's "no fill"; next turn 3
        assertEquals("hidden " + GOOGLE, slot(main, R.id.ad_view));
        assertEquals(3, prefs.getInt("banner_next_target", -1));
        // Interstitial turns every 3 minutes while Main is in front: 0 (Google), then 1 (Unity), then back to 0
        minutes(3);
        assertEquals(1, prefs.getInt("inter_next_target", -1));
        minutes(3);
        assertEquals(List.of("Unity i1"), unityShows());
        assertEquals(0, prefs.getInt("inter_next_target", -1));

        // Favourites from the drawer: banner turn 3 (Audience Network), and the pending interstitial
        // Main's lists left takes the fallback turn 0
        main.favButton.performClick();
        Intent favourites = shadowOf(main).getNextStartedActivity();
        controller.pause().stop();
        Activity lists = Robolectric.buildActivity(AllLists.class, favourites).setup().get();
        TestBackend.await(() -> true);
        assertEquals("hidden " + FACEBOOK, slot(lists, R.id.all_lists_ad_view));
        assertEquals(3, prefs.getInt("inter2_next_target", -1));
        assertFalse(AllLists.adPending);
        // No turn while Main is away
        minutes(3);
        assertEquals(0, prefs.getInt("inter_next_target", -1));

        // A playlist screen: banner turn 0 again
        Activity frags = Robolectric.buildActivity(Frags.class, new Intent(lists, Frags.class).putExtra("fragment", "m3pg")
                .setData(Uri.parse(System.getProperty("backend.url") + "/none.m3u")).putExtra("headers", "").putExtra("title", "List")).setup().get();
        TestBackend.await(() -> true);
        assertEquals("hidden " + GOOGLE, slot(frags, R.id.ad_view));
        assertEquals(3, prefs.getInt("banner_next_target", -1));
    }

    @Test
    public void turnsGoInNetworkOrderAndWrapAround() throws Exception {
        // Keys listed out of order: the turns go by network id, 0, 4, 5, and back to 0
        config("appNext_banner", "b5", "wortise_banner", "b4", "adBanner", "b0", "appNext_inter_2", "f5", "interPlacement_2", "f1");
        String[] banners = {GOOGLE, "com.wortise.ads.banner.BannerAd", "com.appnext.banners.BannerView", GOOGLE};
        for (String banner : banners) assertEquals("hidden " + banner, slot(lists(), R.id.all_lists_ad_view));
        assertEquals(4, prefs.getInt("banner_next_target", -1));
        // A stored turn no longer listed shows nothing and starts over at the head
        prefs.putInt(2, "banner_next_target");
        assertEquals("shown", slot(lists(), R.id.all_lists_ad_view));
        assertEquals(0, prefs.getInt("banner_next_target", -1));

        // Pending interstitials over the fallback list [1, 5]: Unity, Appnext, Unity
        for (int next : new int[] {5, 1, 5}) {
            AllLists.adPending = true;
            lists();
            assertEquals(next, prefs.getInt("inter2_next_target", -1));
        }
        assertEquals(List.of("Unity f1", "Unity f1"), unityShows());
        assertNull(prefs.getString("inter_next_target", null));
        // An interstitial turn of Yandex (6) asks it for an ad, and its answer ends the turn
        config("yandex_inter", "i6");
        boolean[] done = {false};
        new AdManager2((AllLists) lists()).showInterstitial(() -> done[0] = true);
        TestBackend.await(() -> done[0]);
    }

    @Test
    public void fixedTargetUsesOnlyThatNetwork() throws Exception {
        // Target 6 (Yandex) wins over the listed Google keys; nothing rotates
        config("target", 6, "adBanner", "b0", "adInter", "i0", "adInter_2", "f0", "yandex_banner", "y0", "yandex_inter", "y1");
        ActivityController<Main> controller = main();
        assertEquals("hidden com.yandex.mobile.ads.banner.BannerAdView", slot(controller.get(), R.id.ad_view));
        minutes(3);
        controller.pause().stop();
        AllLists.adPending = true;
        assertEquals("hidden com.yandex.mobile.ads.banner.BannerAdView", slot(lists(), R.id.all_lists_ad_view));
        assertFalse(AllLists.adPending);
        for (String key : new String[] {"banner_next_target", "inter_next_target", "inter2_next_target"}) assertNull(prefs.getString(key, null));
    }

    @Test
    public void statusActiveShowsNoAds() throws Exception {
        config("target", -1, "adBanner", "b0", "interPlacement", "i1", "interPlacement_2", "f1");
        // As a paid code would have left it (only the licence check could)
        prefs.saveEntry("status", "active");
        ActivityController<Main> controller = main();
        assertEquals("hidden", slot(controller.get(), R.id.ad_view));
        minutes(3);
        controller.pause().stop();
        AllLists.adPending = true;
        assertEquals("hidden", slot(lists(), R.id.all_lists_ad_view));
        assertFalse(AllLists.adPending);
        assertEquals(List.of(), unityShows());
        for (String key : new String[] {"banner_next_target", "inter_next_target", "inter2_next_target"}) assertNull(prefs.getString(key, null));
    }
}
