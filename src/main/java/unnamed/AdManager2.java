/*
 * Chooses which ad networks to build and routes banner and interstitial requests to them. The
 * constructor reads a numeric target and a status string from stored preferences. A status of
 * "active" builds nothing and makes both show methods return early, apart from hiding the banner
 * slot. A target of 0 to 6 builds only that network; any other target builds one network for each
 * id found in three preference-driven lists. With non-empty lists, showBanner and showInterstitial
 * rotate round-robin through them and keep the next id in preferences between calls; with empty
 * lists they use the fixed target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.ArrayList;
import java.util.Collections;

public final class AdManager2 {
    public AppNextNetwork appNextNetwork;
    /**
     * True when the stored status equals "active" ignoring case; the constructor then builds no
     * network and both show methods return early.
     */
    public final boolean active;
    /**
     * Network ids 0 to 6 that have banner keys configured, sorted by SwitchComparator; empty
     * whenever target is 0 to 6 or active is true.
     */
    public final ArrayList<Integer> bannerNetworks;
    public FacebookNetwork facebookNetwork;
    public IronSourceNetwork ironSourceNetwork;
    /**
     * Ids whose "_2" interstitial key is set; the constructor fills and sorts it, but only uses it
     * to decide which networks to build, and neither show method reads it.
     */
    public final ArrayList<Integer> interFallbackNetworks;
    /**
     * Rotation order for showInterstitial, built the same way as bannerNetworks.
     */
    public final ArrayList<Integer> interNetworks;
    public final PrefsStore prefs;
    public PrimaryNetwork primaryNetwork;
    public SecondaryNetwork secondaryNetwork;
    /**
     * Parsed from the "target" preference, or -1 when unset or not an integer. Values 0 to 6
     * select one network: 0 primary, 1 secondary, 2 IronSource, 3 Facebook, 4 Wortise, 5 AppNext,
     * 6 Yandex.
     */
    public final int target;
    public YandexNetwork yandexNetwork;
    public WortiseNetwork wortiseNetwork;

    public AdManager2(FragmentActivity fragmentActivity) {
        this.interNetworks = new ArrayList<>();
        this.interFallbackNetworks = new ArrayList<>();
        this.bannerNetworks = new ArrayList<>();
        PrefsStore prefsStore = new PrefsStore(fragmentActivity);
        this.prefs = prefsStore;
        // The default "-1" and the empty catch both leave parseInt at -1, which sends the
        // constructor to the list-building branch.
        String string = prefsStore.getString("target", "-1");
        Handler mainHandler = UiHelper.mainHandler;
        int parseInt = -1;
        try {
            parseInt = Integer.parseInt(string);
        } catch (Exception unused) {
        }
        this.target = parseInt;
        // The status comes from a separate "app" preferences file, under a key made by
        // PrefsStore.encode, and is passed through StringTransform; if the transform throws, the
        // raw stored value is compared instead.
        SharedPreferences sharedPreferences = fragmentActivity.getSharedPreferences("app", 0);
        sharedPreferences.edit();
        String statusKey = PrefsStore.encode("status");
        String defaultStatus = PrefsStore.encode("");
        String string2 = sharedPreferences.getString(statusKey, defaultStatus);
        try {
            StringTransform transform = StringTransform.getInstance();
            transform.text = string2;
            string2 = transform.toString();
        } catch (Exception unused2) {
        }
        boolean equalsIgnoreCase = string2.equalsIgnoreCase("active");
        this.active = equalsIgnoreCase;
        // Returning here skips the target check, so even a valid target builds no network.
        if (equalsIgnoreCase) {
            return;
        }
        // A fixed target builds only its own network and leaves the lists empty, so the show
        // methods take their fixed-target paths.
        if (parseInt == 0) {
            this.primaryNetwork = new PrimaryNetwork(fragmentActivity);
        } else if (parseInt == 1) {
            this.secondaryNetwork = new SecondaryNetwork(fragmentActivity);
        } else if (parseInt == 2) {
            this.ironSourceNetwork = new IronSourceNetwork(fragmentActivity);
        } else if (parseInt == 3) {
            this.facebookNetwork = new FacebookNetwork(fragmentActivity);
        } else if (parseInt == 4) {
            this.wortiseNetwork = new WortiseNetwork(fragmentActivity);
        } else if (parseInt == 5) {
            this.appNextNetwork = new AppNextNetwork(fragmentActivity);
        } else if (parseInt == 6) {
            this.yandexNetwork = new YandexNetwork(fragmentActivity);
        } else {
            // Each non-empty preference adds its network id to a list. Ids go in by ascending
            // number and are re-sorted below.
            if (!prefs.getString("adInter", "").isEmpty()) {
                interNetworks.add(0);
            }
            if (!prefs.getString("adBanner", "").isEmpty()) {
                bannerNetworks.add(0);
            }
            if (!prefs.getString("adInter_2", "").isEmpty()) {
                interFallbackNetworks.add(0);
            }
            if (!prefs.getString("interPlacement", "").isEmpty()) {
                interNetworks.add(1);
            }
            if (!prefs.getString("interPlacement_2", "").isEmpty()) {
                interFallbackNetworks.add(1);
            }
            if (!prefs.getString("bannerPlacement", "").isEmpty()) {
                bannerNetworks.add(1);
            }
            // IronSource needs both its shared key and the per-format key. It has no "_2" key, so
            // id 2 never enters interFallbackNetworks.
            if (!prefs.getString("ironsource", "").isEmpty() && !prefs.getString("ironsource_banner", "").isEmpty()) {
                bannerNetworks.add(2);
            }
            if (!prefs.getString("ironsource", "").isEmpty() && !prefs.getString("ironsource_inter", "").isEmpty()) {
                interNetworks.add(2);
            }
            if (!prefs.getString("fbInter", "").isEmpty()) {
                interNetworks.add(3);
            }
            if (!prefs.getString("fbInter_2", "").isEmpty()) {
                interFallbackNetworks.add(3);
            }
            if (!prefs.getString("fbBanner", "").isEmpty()) {
                bannerNetworks.add(3);
            }
            if (!prefs.getString("wortise_inter", "").isEmpty()) {
                interNetworks.add(4);
            }
            if (!prefs.getString("wortise_inter_2", "").isEmpty()) {
                interFallbackNetworks.add(4);
            }
            if (!prefs.getString("wortise_banner", "").isEmpty()) {
                bannerNetworks.add(4);
            }
            if (!prefs.getString("appNext_inter", "").isEmpty()) {
                interNetworks.add(5);
            }
            if (!prefs.getString("appNext_inter_2", "").isEmpty()) {
                interFallbackNetworks.add(5);
            }
            if (!prefs.getString("appNext_banner", "").isEmpty()) {
                bannerNetworks.add(5);
            }
            if (!prefs.getString("yandex_inter", "").isEmpty()) {
                interNetworks.add(6);
            }
            if (!prefs.getString("yandex_inter_2", "").isEmpty()) {
                interFallbackNetworks.add(6);
            }
            if (!prefs.getString("yandex_banner", "").isEmpty()) {
                bannerNetworks.add(6);
            }
            // All three lists use the same SwitchComparator, whose order becomes the rotation
            // order.
            if (!bannerNetworks.isEmpty()) {
                Collections.sort(bannerNetworks, new SwitchComparator(0));
            }
            if (!interNetworks.isEmpty()) {
                Collections.sort(interNetworks, new SwitchComparator(0));
            }
            if (!interFallbackNetworks.isEmpty()) {
                Collections.sort(interFallbackNetworks, new SwitchComparator(0));
            }
            if (equalsIgnoreCase) {
                return;
            }
            // A network is built once if its id appears in any list, so one instance serves both
            // banner and interstitial requests.
            if (interNetworks.contains(0) || interFallbackNetworks.contains(0) || bannerNetworks.contains(0)) {
                this.primaryNetwork = new PrimaryNetwork(fragmentActivity);
            }
            if (interNetworks.contains(1) || interFallbackNetworks.contains(1) || bannerNetworks.contains(1)) {
                this.secondaryNetwork = new SecondaryNetwork(fragmentActivity);
            }
            if (interNetworks.contains(2) || interFallbackNetworks.contains(2) || bannerNetworks.contains(2)) {
                this.ironSourceNetwork = new IronSourceNetwork(fragmentActivity);
            }
            if (interNetworks.contains(3) || interFallbackNetworks.contains(3) || bannerNetworks.contains(3)) {
                this.facebookNetwork = new FacebookNetwork(fragmentActivity);
            }
            if (interNetworks.contains(4) || interFallbackNetworks.contains(4) || bannerNetworks.contains(4)) {
                this.wortiseNetwork = new WortiseNetwork(fragmentActivity);
            }
            if (interNetworks.contains(5) || interFallbackNetworks.contains(5) || bannerNetworks.contains(5)) {
                this.appNextNetwork = new AppNextNetwork(fragmentActivity);
            }
            if (interNetworks.contains(6) || interFallbackNetworks.contains(6) || bannerNetworks.contains(6)) {
                this.yandexNetwork = new YandexNetwork(fragmentActivity);
            }
        }
    }

    /** A network's interstitial unit: the key's value, or the fallback list's "_2" key when it is empty. */
    public static String interUnit(PrefsStore prefs, String key) {
        String unit = prefs.getString(key, "");
        return unit.isEmpty() ? prefs.getString(key + "_2", "") : unit;
    }

    /**
     * Shows one banner in linearLayout. With bannerNetworks non-empty it follows the stored
     * rotation pointer; otherwise it uses the fixed target, and does nothing when no matching
     * network was built.
     */
    public final void showBanner(LinearLayout linearLayout) {
        if (this.active) {
            if (linearLayout != null) {
                // The banner slot takes no space while ads are off. A null layout is accepted on
                // this path.
                linearLayout.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (!bannerNetworks.isEmpty()) {
            int first = bannerNetworks.get(0);
            // The pointer defaults to the list head on first use. It can also hold an id from an
            // earlier configuration that is no longer in the list.
            int current = prefs.getInt("banner_next_target", first);
            // If the pointed-to network was not built, nothing is shown, but the pointer still
            // advances below.
            if (current == 0 && this.primaryNetwork != null) {
                this.primaryNetwork.showBanner(linearLayout);
            } else if (current == 1 && this.secondaryNetwork != null) {
                this.secondaryNetwork.showBanner(linearLayout);
            } else if (current == 2 && this.ironSourceNetwork != null) {
                this.ironSourceNetwork.showBanner(linearLayout);
            } else if (current == 3 && this.facebookNetwork != null) {
                this.facebookNetwork.showBanner(linearLayout);
            } else if (current == 4 && this.wortiseNetwork != null) {
                this.wortiseNetwork.showBanner(linearLayout);
            } else if (current == 5 && this.appNextNetwork != null) {
                this.appNextNetwork.showBanner(linearLayout);
            }
            // Advances the pointer to the id after current, wrapping to the head. With a sorted
            // list [3, 0, 5], current 5 stores 3 and current 0 stores 5; current 2, which is not
            // listed, leaves found at -1 and stores the head, 3.
            int next = -1;
            int found = -1;
            for (int index = 0; index < bannerNetworks.size(); index++) {
                if (bannerNetworks.get(index) == current) {
                    if (bannerNetworks.size() > index + 1) {
                        next = bannerNetworks.get(index + 1);
                    } else {
                        next = bannerNetworks.get(0);
                    }
                    found = next;
                    break;
                }
            }
            if (found == -1) {
                if (!bannerNetworks.isEmpty()) {
                    first = bannerNetworks.get(0);
                } else {
                    first = -1;
                }
                next = first;
            } else {
                next = found;
            }
            // PrefsStore.putInt takes the value first and the key second.
            prefs.putInt(next, "banner_next_target");
            return;
        }
        // Fixed-target path, reached only when bannerNetworks is empty. Each branch does nothing
        // if its network was not built, and a target of -1 matches no branch.
        if (this.target == 0) {
            if (this.primaryNetwork != null) {
                this.primaryNetwork.showBanner(linearLayout);
            }
        }
        if (this.target == 1) {
            if (this.secondaryNetwork != null) {
                this.secondaryNetwork.showBanner(linearLayout);
            }
        }
        if (this.target == 2) {
            if (this.ironSourceNetwork != null) {
                this.ironSourceNetwork.showBanner(linearLayout);
            }
        }
        if (this.target == 3) {
            if (this.facebookNetwork != null) {
                this.facebookNetwork.showBanner(linearLayout);
            }
        }
        if (this.target == 4) {
            if (this.wortiseNetwork != null) {
                this.wortiseNetwork.showBanner(linearLayout);
            }
        }
        if (this.target == 5) {
            if (this.appNextNetwork != null) {
                this.appNextNetwork.showBanner(linearLayout);
            }
        }
        if (this.target == 6) {
            YandexNetwork yandexNetwork = this.yandexNetwork;
            if (yandexNetwork != null) {
                // The Yandex banner is built here from the network's context: a sticky banner
                // sized to the screen width in pixels.
                Context context = yandexNetwork.context;
                String unitId = YandexNetwork.bannerUnitId;
                // With no unit id the method returns before touching the layout.
                if (unitId == null || unitId.isEmpty()) {
                    return;
                }
                // Undoes any earlier hide before the new banner is attached.
                linearLayout.setVisibility(View.VISIBLE);
                BannerAdView bannerAdView = new BannerAdView(context);
                bannerAdView.setAdUnitId(YandexNetwork.bannerUnitId);
                bannerAdView.setAdSize(BannerAdSize.stickySize(context, context.getResources().getDisplayMetrics().widthPixels));
                AdRequest build = new AdRequest.Builder().build();
                // Removing earlier children leaves the new banner as the layout's only child. This
                // path uses linearLayout without a null check.
                linearLayout.removeAllViews();
                linearLayout.addView(bannerAdView);
                // The listener is set before loadAd so that it is in place when load events
                // arrive.
                bannerAdView.setBannerAdEventListener(new BannerEventListener(linearLayout));
                bannerAdView.loadAd(build);
            }
        }
    }

    /**
     * Shows one interstitial and passes adCallback to whichever network handles it. When active is
     * true, or when the fixed path finds no built network, it returns without using adCallback.
     */
    public final void showInterstitial(AdCallback adCallback) {
        if (this.active) {
            return;
        }
        if (!interNetworks.isEmpty()) {
            int first = interNetworks.get(0);
            // Same rotation as showBanner under its own key, "inter_next_target", so the banner
            // and interstitial pointers move independently.
            int current = prefs.getInt("inter_next_target", first);
            if (current == 0 && this.primaryNetwork != null) {
                this.primaryNetwork.showInterstitial(adCallback);
            } else if (current == 1 && this.secondaryNetwork != null) {
                this.secondaryNetwork.showInterstitial(adCallback);
            } else if (current == 2 && this.ironSourceNetwork != null) {
                this.ironSourceNetwork.showInterstitial(adCallback);
            } else if (current == 3 && this.facebookNetwork != null) {
                this.facebookNetwork.showInterstitial(adCallback);
            } else if (current == 4 && this.wortiseNetwork != null) {
                this.wortiseNetwork.showInterstitial(adCallback);
            } else if (current == 5 && this.appNextNetwork != null) {
                this.appNextNetwork.showInterstitial(adCallback);
            } else if (current == 6 && this.yandexNetwork != null) {
                // As on the fixed-target path: a fresh ad is loaded and shown, and its listener
                // ends the turn.
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(this.yandexNetwork.context);
                interstitialAdLoader.setAdLoadListener(new AdLoadListener(this.yandexNetwork, adCallback, false, 28));
                interstitialAdLoader.loadAd(new AdRequestConfiguration.Builder(YandexNetwork.interstitialUnitId).build());
            }
            // The pointer advances as in showBanner, wrapping at the end and resetting to the head
            // when current is no longer listed.
            int next = -1;
            int found = -1;
            for (int index = 0; index < interNetworks.size(); index++) {
                if (interNetworks.get(index) == current) {
                    if (interNetworks.size() > index + 1) {
                        next = interNetworks.get(index + 1);
                    } else {
                        next = interNetworks.get(0);
                    }
                    found = next;
                    break;
                }
            }
            if (found == -1) {
                if (!interNetworks.isEmpty()) {
                    first = interNetworks.get(0);
                } else {
                    first = -1;
                }
                next = first;
            } else {
                next = found;
            }
            prefs.putInt(next, "inter_next_target");
            return;
        }
        if (this.target == 0) {
            if (this.primaryNetwork != null) {
                this.primaryNetwork.showInterstitial(adCallback);
            }
        }
        if (this.target == 1) {
            if (this.secondaryNetwork != null) {
                this.secondaryNetwork.showInterstitial(adCallback);
            }
        }
        if (this.target == 2) {
            if (this.ironSourceNetwork != null) {
                this.ironSourceNetwork.showInterstitial(adCallback);
            }
        }
        if (this.target == 3) {
            if (this.facebookNetwork != null) {
                this.facebookNetwork.showInterstitial(adCallback);
            }
        }
        if (this.target == 4) {
            if (this.wortiseNetwork != null) {
                this.wortiseNetwork.showInterstitial(adCallback);
            }
        }
        if (this.target == 5) {
            if (this.appNextNetwork != null) {
                this.appNextNetwork.showInterstitial(adCallback);
            }
        }
        if (this.target == 6) {
            YandexNetwork yandexNetwork = this.yandexNetwork;
            if (yandexNetwork != null) {
                // With no unit id, no load starts: adCallback is wrapped in a PostRunnable and
                // posted on the network's handler.
                String unitId = YandexNetwork.interstitialUnitId;
                if (unitId == null || unitId.isEmpty()) {
                    yandexNetwork.handler.post(new PostRunnable(adCallback, 17));
                    return;
                }
                AdRequestConfiguration build = new AdRequestConfiguration.Builder(YandexNetwork.interstitialUnitId).build();
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(yandexNetwork.context);
                interstitialAdLoader.setAdLoadListener(new AdLoadListener(yandexNetwork, adCallback, false, 28));
                interstitialAdLoader.loadAd(build);
            }
        }
    }
}
