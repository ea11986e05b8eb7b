package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Chooses ad networks from stored settings and routes banner and interstitial requests to them.
 * Each network is identified by an int from 0 to 6, and that id is used in the "target" setting,
 * the three lists and the rotation keys.
 */
public final class AdManager2 {
    public AppNextNetwork appNextNetwork;
    public final boolean active;
    public final ArrayList<Integer> bannerNetworks;
    public FacebookNetwork facebookNetwork;
    public IronSourceNetwork ironSourceNetwork;
    public final ArrayList<Integer> interFallbackNetworks;
    public final ArrayList<Integer> interNetworks;
    public final PrefsStore prefs;
    public PrimaryNetwork primaryNetwork;
    public SecondaryNetwork secondaryNetwork;
    public final int target;
    public YandexNetwork yandexNetwork;
    public AdManager wortiseNetwork;

    public AdManager2(FragmentActivity fragmentActivity) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.interNetworks = arrayList;
        this.interFallbackNetworks = new ArrayList<>();
        this.bannerNetworks = new ArrayList<>();
        PrefsStore prefsStore = new PrefsStore(fragmentActivity);
        this.prefs = prefsStore;
        // If "target" is missing or not a number, it becomes -1, which sends construction into the
        // list-building branch below.
        String string = prefsStore.getString("target", "-1");
        Handler mainHandler = UiHelper.mainHandler;
        int parseInt = -1;
        try {
            parseInt = Integer.parseInt(string);
        } catch (Exception unused) {
        }
        this.target = parseInt;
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
        // When the transformed status equals "active", ignoring case, no network is created,
        // showBanner hides the layout and showInterstitial does nothing.
        boolean equalsIgnoreCase = string2.equalsIgnoreCase("active");
        this.active = equalsIgnoreCase;
        if (equalsIgnoreCase) {
            return;
        }
        // A target from 0 to 6 creates only that network and leaves all three lists empty, so both
        // show methods use the fixed-target path.
        if (parseInt == 0) {
            this.primaryNetwork = new PrimaryNetwork(fragmentActivity);
        } else if (parseInt == 1) {
            this.secondaryNetwork = new SecondaryNetwork(fragmentActivity);
        } else if (parseInt == 2) {
            this.ironSourceNetwork = new IronSourceNetwork(fragmentActivity);
        } else if (parseInt == 3) {
            this.facebookNetwork = new FacebookNetwork(fragmentActivity);
        } else if (parseInt == 4) {
            this.wortiseNetwork = new AdManager(fragmentActivity);
        } else if (parseInt == 5) {
            this.appNextNetwork = new AppNextNetwork(fragmentActivity);
        } else if (parseInt == 6) {
            this.yandexNetwork = new YandexNetwork(fragmentActivity);
        } else {
            // Here a network id is added to a list only when its stored key is non-empty.
            // interNetworks is the primary interstitial rotation, interFallbackNetworks holds the
            // "_2" keys and bannerNetworks drives banner rotation.
            ArrayList<Integer> arrayList2 = this.interFallbackNetworks;
            ArrayList<Integer> arrayList3 = this.bannerNetworks;
            PrefsStore prefsStore2 = this.prefs;
            if (!prefsStore2.getString("adInter", "").isEmpty()) {
                arrayList.add(0);
            }
            if (!prefsStore2.getString("adBanner", "").isEmpty()) {
                arrayList3.add(0);
            }
            if (!prefsStore2.getString("adInter_2", "").isEmpty()) {
                arrayList2.add(0);
            }
            if (!prefsStore2.getString("interPlacement", "").isEmpty()) {
                arrayList.add(1);
            }
            if (!prefsStore2.getString("interPlacement_2", "").isEmpty()) {
                arrayList2.add(1);
            }
            if (!prefsStore2.getString("bannerPlacement", "").isEmpty()) {
                arrayList3.add(1);
            }
            // IronSource is listed only when the shared "ironsource" key and the key for that ad
            // format are both set.
            if (!prefsStore2.getString("ironsource", "").isEmpty() && !prefsStore2.getString("ironsource_banner", "").isEmpty()) {
                arrayList3.add(2);
            }
            if (!prefsStore2.getString("ironsource", "").isEmpty() && !prefsStore2.getString("ironsource_inter", "").isEmpty()) {
                arrayList.add(2);
            }
            if (!prefsStore2.getString("fbInter", "").isEmpty()) {
                arrayList.add(3);
            }
            if (!prefsStore2.getString("fbInter_2", "").isEmpty()) {
                arrayList2.add(3);
            }
            if (!prefsStore2.getString("fbBanner", "").isEmpty()) {
                arrayList3.add(3);
            }
            if (!prefsStore2.getString("wortise_inter", "").isEmpty()) {
                arrayList.add(4);
            }
            if (!prefsStore2.getString("wortise_inter_2", "").isEmpty()) {
                arrayList2.add(4);
            }
            if (!prefsStore2.getString("wortise_banner", "").isEmpty()) {
                arrayList3.add(4);
            }
            if (!prefsStore2.getString("appNext_inter", "").isEmpty()) {
                arrayList.add(5);
            }
            if (!prefsStore2.getString("appNext_inter_2", "").isEmpty()) {
                arrayList2.add(5);
            }
            if (!prefsStore2.getString("appNext_banner", "").isEmpty()) {
                arrayList3.add(5);
            }
            if (!prefsStore2.getString("yandex_inter", "").isEmpty()) {
                arrayList.add(6);
            }
            if (!prefsStore2.getString("yandex_inter_2", "").isEmpty()) {
                arrayList2.add(6);
            }
            if (!prefsStore2.getString("yandex_banner", "").isEmpty()) {
                arrayList3.add(6);
            }
            // Lists are reordered with SwitchComparator(0), so rotation order comes from that
            // comparator and not from the order ids were added.
            if (!arrayList3.isEmpty()) {
                Collections.sort(arrayList3, new SwitchComparator(0));
            }
            if (!arrayList.isEmpty()) {
                Collections.sort(arrayList, new SwitchComparator(0));
            }
            if (!arrayList2.isEmpty()) {
                Collections.sort(arrayList2, new SwitchComparator(0));
            }
            if (equalsIgnoreCase) {
                return;
            }
            // A network object is created only when at least one of the three lists mentions it,
            // so unused networks are never built.
            if (arrayList.contains(0) || arrayList2.contains(0) || arrayList3.contains(0)) {
                this.primaryNetwork = new PrimaryNetwork(fragmentActivity);
            }
            if (arrayList.contains(1) || arrayList2.contains(1) || arrayList3.contains(1)) {
                this.secondaryNetwork = new SecondaryNetwork(fragmentActivity);
            }
            if (arrayList.contains(2) || arrayList2.contains(2) || arrayList3.contains(2)) {
                this.ironSourceNetwork = new IronSourceNetwork(fragmentActivity);
            }
            if (arrayList.contains(3) || arrayList2.contains(3) || arrayList3.contains(3)) {
                this.facebookNetwork = new FacebookNetwork(fragmentActivity);
            }
            if (arrayList.contains(4) || arrayList2.contains(4) || arrayList3.contains(4)) {
                this.wortiseNetwork = new AdManager(fragmentActivity);
            }
            if (arrayList.contains(5) || arrayList2.contains(5) || arrayList3.contains(5)) {
                this.appNextNetwork = new AppNextNetwork(fragmentActivity);
            }
            if (arrayList.contains(6) || arrayList2.contains(6) || arrayList3.contains(6)) {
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
     * With a rotation list, this shows the network whose turn it is and stores the next one.
     * Without a list, it uses the fixed target.
     */
    public final void showBanner(LinearLayout linearLayout) {
        if (this.active) {
            if (linearLayout != null) {
                // 8 is View.GONE, so the banner slot takes no space while ads are off. A null
                // layout is accepted on this path.
                linearLayout.setVisibility(8);
                return;
            }
            return;
        }
        ArrayList<Integer> arrayList = this.bannerNetworks;
        if (!arrayList.isEmpty()) {
            int intValue = arrayList.get(0).intValue();
            PrefsStore prefsStore = this.prefs;
            // The stored turn defaults to the first listed id, so the first call after install
            // uses the head of the list.
            int i = prefsStore.getInt("banner_next_target", intValue);
            // If the stored id has no created network, nothing is shown on this call, but the turn
            // still advances below.
            if (i == 0 && this.primaryNetwork != null) {
                this.primaryNetwork.showBanner(linearLayout);
            } else if (i == 1 && this.secondaryNetwork != null) {
                this.secondaryNetwork.showBanner(linearLayout);
            } else if (i == 2 && this.ironSourceNetwork != null) {
                this.ironSourceNetwork.showBanner(linearLayout);
            } else if (i == 3 && this.facebookNetwork != null) {
                this.facebookNetwork.showBanner(linearLayout);
            } else if (i == 4 && this.wortiseNetwork != null) {
                this.wortiseNetwork.showBanner(linearLayout);
            } else if (i == 5 && this.appNextNetwork != null) {
                this.appNextNetwork.showBanner(linearLayout);
            }
            int i2 = -1;
            int i3 = -1;
            // Finds the current id and picks the one after it, wrapping at the end. For [0, 3, 4],
            // a stored 3 gives 4 and a stored 4 gives 0.
            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                if (arrayList.get(i4).intValue() == i) {
                    if (arrayList.size() > i4 + 1) {
                        i2 = arrayList.get(i4 + 1).intValue();
                    } else {
                        i2 = arrayList.get(0).intValue();
                    }
                    i3 = i2;
                    break;
                }
            }
            // A stored id that is no longer in the list, for example after settings change, resets
            // the turn to the first entry.
            if (i3 == -1) {
                if (!arrayList.isEmpty()) {
                    intValue = arrayList.get(0).intValue();
                } else {
                    intValue = -1;
                }
                i2 = intValue;
            } else {
                i2 = i3;
            }
            prefsStore.putInt(i2, "banner_next_target");
            return;
        }
        // Fixed-target path, used when the list is empty. At most one of these branches matches.
        int i5 = this.target;
        if (i5 == 0) {
            PrimaryNetwork primaryNetwork = this.primaryNetwork;
            if (primaryNetwork != null) {
                primaryNetwork.showBanner(linearLayout);
            }
        }
        if (i5 == 1) {
            SecondaryNetwork secondaryNetwork = this.secondaryNetwork;
            if (secondaryNetwork != null) {
                secondaryNetwork.showBanner(linearLayout);
            }
        }
        if (i5 == 2) {
            IronSourceNetwork ironSourceNetwork = this.ironSourceNetwork;
            if (ironSourceNetwork != null) {
                ironSourceNetwork.showBanner(linearLayout);
            }
        }
        if (i5 == 3) {
            FacebookNetwork facebookNetwork = this.facebookNetwork;
            if (facebookNetwork != null) {
                facebookNetwork.showBanner(linearLayout);
            }
        }
        if (i5 == 4) {
            AdManager wortiseNetwork = this.wortiseNetwork;
            if (wortiseNetwork != null) {
                wortiseNetwork.showBanner(linearLayout);
            }
        }
        if (i5 == 5) {
            AppNextNetwork appNextNetwork = this.appNextNetwork;
            if (appNextNetwork != null) {
                appNextNetwork.showBanner(linearLayout);
            }
        }
        if (i5 == 6) {
            YandexNetwork yandexNetwork = this.yandexNetwork;
            if (yandexNetwork != null) {
                Context context = yandexNetwork.context;
                String str = YandexNetwork.bannerUnitId;
                // Without a banner unit id, it returns before touching the layout, so the layout's
                // visibility and contents stay as they were.
                if (str == null || str.isEmpty()) {
                    return;
                }
                // 0 is View.VISIBLE, which undoes any earlier hide before the new banner is
                // attached.
                linearLayout.setVisibility(0);
                BannerAdView bannerAdView = new BannerAdView(context);
                bannerAdView.setAdUnitId(YandexNetwork.bannerUnitId);
                // The sticky banner size is computed from the full screen width in pixels.
                bannerAdView.setAdSize(BannerAdSize.stickySize(context, context.getResources().getDisplayMetrics().widthPixels));
                AdRequest build = new AdRequest.Builder().build();
                // Old children are cleared so repeated calls leave only one banner in the layout.
                linearLayout.removeAllViews();
                linearLayout.addView(bannerAdView);
                bannerAdView.setBannerAdEventListener(new BannerEventListener(linearLayout));
                bannerAdView.loadAd(build);
            }
        }
    }

    /**
     * Interstitial counterpart of showBanner. It uses interNetworks and its own
     * "inter_next_target" turn key, so banner and interstitial turns advance separately.
     */
    public final void showInterstitial(AdCallback adCallback) {
        // While status is active, the callback is never invoked.
        if (this.active) {
            return;
        }
        ArrayList<Integer> arrayList = this.interNetworks;
        if (!arrayList.isEmpty()) {
            int intValue = arrayList.get(0).intValue();
            PrefsStore prefsStore = this.prefs;
            int i = prefsStore.getInt("inter_next_target", intValue);
            // A stored id without a created network skips the show but still advances the turn.
            if (i == 0 && this.primaryNetwork != null) {
                this.primaryNetwork.showInterstitial(adCallback);
            } else if (i == 1 && this.secondaryNetwork != null) {
                this.secondaryNetwork.showInterstitial(adCallback);
            } else if (i == 2 && this.ironSourceNetwork != null) {
                this.ironSourceNetwork.showInterstitial(adCallback);
            } else if (i == 3 && this.facebookNetwork != null) {
                this.facebookNetwork.showInterstitial(adCallback);
            } else if (i == 4 && this.wortiseNetwork != null) {
                this.wortiseNetwork.showInterstitial(adCallback);
            } else if (i == 5 && this.appNextNetwork != null) {
                this.appNextNetwork.showInterstitial(adCallback);
            } else if (i == 6 && this.yandexNetwork != null) {
                // As on the fixed-target path: a fresh ad is loaded and shown, and its listener
                // ends the turn.
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(this.yandexNetwork.context);
                interstitialAdLoader.setAdLoadListener(new AdLoadListener(this.yandexNetwork, adCallback, false, 28));
                interstitialAdLoader.loadAd(new AdRequestConfiguration.Builder(YandexNetwork.interstitialUnitId).build());
            }
            int i2 = -1;
            int i3 = -1;
            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                if (arrayList.get(i4).intValue() == i) {
                    if (arrayList.size() > i4 + 1) {
                        i2 = arrayList.get(i4 + 1).intValue();
                    } else {
                        i2 = arrayList.get(0).intValue();
                    }
                    i3 = i2;
                    break;
                }
            }
            if (i3 == -1) {
                if (!arrayList.isEmpty()) {
                    intValue = arrayList.get(0).intValue();
                } else {
                    intValue = -1;
                }
                i2 = intValue;
            } else {
                i2 = i3;
            }
            prefsStore.putInt(i2, "inter_next_target");
            return;
        }
        int i5 = this.target;
        if (i5 == 0) {
            PrimaryNetwork primaryNetwork = this.primaryNetwork;
            if (primaryNetwork != null) {
                primaryNetwork.showInterstitial(adCallback);
            }
        }
        if (i5 == 1) {
            SecondaryNetwork secondaryNetwork = this.secondaryNetwork;
            if (secondaryNetwork != null) {
                secondaryNetwork.showInterstitial(adCallback);
            }
        }
        if (i5 == 2) {
            IronSourceNetwork ironSourceNetwork = this.ironSourceNetwork;
            if (ironSourceNetwork != null) {
                ironSourceNetwork.showInterstitial(adCallback);
            }
        }
        if (i5 == 3) {
            FacebookNetwork facebookNetwork = this.facebookNetwork;
            if (facebookNetwork != null) {
                facebookNetwork.showInterstitial(adCallback);
            }
        }
        if (i5 == 4) {
            AdManager wortiseNetwork = this.wortiseNetwork;
            if (wortiseNetwork != null) {
                wortiseNetwork.showInterstitial(adCallback);
            }
        }
        if (i5 == 5) {
            AppNextNetwork appNextNetwork = this.appNextNetwork;
            if (appNextNetwork != null) {
                appNextNetwork.showInterstitial(adCallback);
            }
        }
        if (i5 == 6) {
            YandexNetwork yandexNetwork = this.yandexNetwork;
            if (yandexNetwork != null) {
                String str = YandexNetwork.interstitialUnitId;
                // With no interstitial unit id, the callback is still notified, posted through the
                // network's handler, instead of being left waiting.
                if (str == null || str.isEmpty()) {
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
