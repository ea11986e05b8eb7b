/*
 * Shows a grid of stream or channel entries taken from one source. The source is chosen by the
 * intent's "url"; when "isFav" is set, saved favourites are shown under three tabs instead.
 * openSource looks for site names or "--type=" markers in the address, strips the marker, and
 * passes it to a scraper or fetcher. The callbacks of those scrapers and fetchers later hand lists
 * back for display through showItems. showItems binds a list to the adapter and sizes the grid
 * from the screen width, then updateEmptyState switches between the list and the "no matches" text
 * based on items. When the static adPending flag is set, onCreate also shows one interstitial ad
 * from a rotation of networks and stores the next network in preferences.
 */
package obdevo.live.player.Ui.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.ads.interstitial.Interstitial;
import com.google.android.material.tabs.TabLayout;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obdevo.live.player.R;

import unnamed.ActionDispatcher;
import unnamed.ActivityThemer;
import unnamed.AdManager2;
import unnamed.AllListsClickListener;
import unnamed.AsyncRunner;
import unnamed.CategoryCallback;
import unnamed.Constants;
import unnamed.DialogLoader;
import unnamed.DispatchRunnable;
import unnamed.ErrorMapper;
import unnamed.Fetcher;
import unnamed.ItemListener;
import unnamed.ListLoadCallback;
import unnamed.MatchListAdapter;
import unnamed.PrefsStore;
import unnamed.Preconditions;
import unnamed.PrimaryNetwork;
import unnamed.RefreshListener;
import unnamed.ResponseCallback;
import unnamed.ResultCallback;
import unnamed.ResultCallback2;
import unnamed.ResultHolder;
import unnamed.SecondaryNetwork;
import unnamed.SiteScraper;
import unnamed.SourceCallback;
import unnamed.TabSelectListener;
import unnamed.TaskDispatcher;
import unnamed.TaskRunnable;
import unnamed.ThemeHelper;
import unnamed.ToolbarHelper;
import unnamed.UiHelper;
import unnamed.UnityAdListener;
import unnamed.StringHelper;
import unnamed.VideoSiteScraper;

public class AllLists extends BaseActivity {
    /**
     * This is static, so it outlives any single screen. The next onCreate that sees it true makes
     * one interstitial attempt and clears it.
     */
    public static boolean adPending = false;
    public RecyclerView channelList;
    /**
     * items is the list the grid shows. backupItems holds a copy of the full favourites list once
     * setupFavTabs has filled it.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList backupItems = new ArrayList();
    public MatchListAdapter adapter;
    public ProgressBar progressBar;
    public TextView noMatchesText;
    /**
     * The context of this UiHelper is the one showItems uses to measure the screen width.
     */
    public UiHelper adManager;
    public SwipeRefreshLayout refreshLayout;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isSearch = false, isFav = false;
    /**
     * The per-site search addresses come from PrefsStore in onCreate. searchInBackground reads
     * only wecimaSearchUrl.
     */
    public String url = "", wecimaSearchUrl, faselSearchUrl, egySearchUrl, topCinemaSearchUrl, topCinemaRipSearchUrl, alooyTvSearchUrl, laroozaSearchUrl, asdSearchUrl;
    /**
     * This value is 0 by default and -10 on the favourites channels tab. loadCategories uses 0 to
     * pick categories, and any other value to pick the series library.
     */
    public int viewType = 0;
    public String query = "", lastQuery = "";
    // The next page of the shown list ("" when none), whether it is loading, and the query whose
    // backend results were appended last.
    public String nextPage = "", cachedTitle = "";
    public boolean loadingMore = false;
    // The backend list request whose answer is awaited (ResponseCallback drops older ones).
    public Object pendingList;
    public String headers = ""; // Headers passed in the intent
    public String pendingTitle = ""; // Title shown in the header
    public TabLayout tabLayout;
    public SearchView searchView;
    public ImageView searchToggleButton;
    public TextView groupNameText;
    public PrefsStore historyPrefs, channelPrefs;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation changes the width, so showItems runs again to recompute the column count.
        // Passing false keeps it from attaching an adapter here.
        showItems(items, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemer.apply(this);
        setContentView(R.layout.aghmour_dev_lists);
        UiHelper.applyInsets(findViewById(R.id.main), this);
        adManager = new UiHelper(this);
        adapter = new MatchListAdapter(this);
        AdManager2 adBridge = new AdManager2(this);
        PrefsStore prefs = new PrefsStore(this);
        Preconditions.check(this);

        channelList = findViewById(R.id.all_lists_list);
        progressBar = findViewById(R.id.all_list_progress_bar);
        tabLayout = findViewById(R.id.fav_tab);

        ThemeHelper.applyThemeToActivity(this);

        historyPrefs = new PrefsStore(this, "my_history");

        ImageView goBack = findViewById(R.id.all_lists_back);
        groupNameText = findViewById(R.id.all_lists_group_name);
        searchToggleButton = findViewById(R.id.img_search_open_close);
        LinearLayout adContainer = findViewById(R.id.all_lists_ad_view);
        adBridge.showBanner(adContainer);
        searchView = findViewById(R.id.all_lists_search);
        ImageView allListsRefresh = findViewById(R.id.all_lists_refresh);
        refreshLayout = findViewById(R.id.refresh_all_lists_data);
        noMatchesText = findViewById(R.id.no_matches);

        goBack.setOnClickListener(new AllListsClickListener(this, 0));

        ToolbarHelper.setTitle(AllLists.this, "");

        // The dialog is created without being shown and handed to DialogLoader, which runs on the
        // main handler.
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        // Missing extras fall back to defaults: the app name as title, viewType 0, an empty url
        // and headers, and false for both flags.
        pendingTitle = UiHelper.asString(getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : getString(R.string.app_name));
        viewType = getIntent().hasExtra("viewType") ? getIntent().getIntExtra("viewType", 0) : 0;
        groupNameText.setText(pendingTitle);
        url = getIntent().hasExtra("url") ? getIntent().getStringExtra("url") : "";
        this.headers = getIntent().hasExtra("headers") ? getIntent().getStringExtra("headers") : ""; // Fetch headers from intent
        isSearch = getIntent().hasExtra("isSearch") && getIntent().getBooleanExtra("isSearch", false);
        isFav = getIntent().hasExtra("isFav") && getIntent().getBooleanExtra("isFav", false);
        wecimaSearchUrl = prefs.getString("wecima_search_url", "");
        faselSearchUrl = prefs.getString("fasel_search_url", "");
        egySearchUrl = prefs.getString("egy_search_url", "");
        topCinemaSearchUrl = prefs.getString("topCinema_search_url", "");
        topCinemaRipSearchUrl = prefs.getString("topCinemaRip_search_url", "");
        alooyTvSearchUrl = prefs.getString("alooyTv_search_url", "");
        laroozaSearchUrl = prefs.getString("larooza_search_url", "");
        asdSearchUrl = prefs.getString("asd_search_url", "");

        // The tabs stay hidden unless favourites mode calls setupFavTabs below.
        tabLayout.setVisibility(View.GONE);

        handler.post(new DialogLoader(this, dialog, handler));

        // Favourites come from local storage and need no network call. The refresh icon is
        // invisible but still gets its listener, and swipe-to-refresh uses ItemListener mode 3.
        if (isFav) {
            allListsRefresh.setVisibility(View.INVISIBLE);
            refreshLayout.setOnRefreshListener(new ItemListener(this, 3));
            allListsRefresh.setOnClickListener(new AllListsClickListener(this, 2));
            setupFavTabs();
        } else {
            allListsRefresh.setVisibility(View.VISIBLE);
            // Other modes load the address at once, with the list hidden until the first result
            // arrives.
            openSource(url, true);
            refreshLayout.setOnRefreshListener(new ItemListener(this, 4));
            allListsRefresh.setOnClickListener(new AllListsClickListener(this, 3));
        }
        ThemeHelper.applyTheme(prefs);

        UiHelper.applyRipple(360, 0, 0, goBack);
        UiHelper.applyRipple(360, 0, 0, allListsRefresh);
        UiHelper.applyRipple(360, 0, 0, searchToggleButton);
        noMatchesText.setText(R.string.no_channles);
        EditText searchText = searchView.findViewById(R.id.search_src_text);
        searchText.setHintTextColor(0xFFDCDCDC);
        searchText.setTextColor(Color.WHITE);
        ErrorMapper.attach(AllLists.this);
        adManager.styleSearchText(searchText);
        setupCallbacks();
        searchToggleButton.setOnClickListener(new AllListsClickListener(this, 1));
        searchView.setOnCloseListener(new ItemListener(this, 2));
        ToolbarHelper.setTitle(AllLists.this, "");
        if (adPending) {
            // No interstitial is attempted while adBridge is active, yet adPending is still
            // cleared below.
            if (!adBridge.active) {
                // The network codes in the fallback list drive a rotation stored under
                // "inter2_next_target". When nothing is stored, the first code in the list is
                // used.
                ArrayList bag = adBridge.interFallbackNetworks;
                if (!bag.isEmpty()) {
                    int currentTarget = (Integer) bag.get(0);
                    int newTarget = adBridge.prefs.getInt("inter2_next_target", currentTarget);

                    // Codes 0, 1, 3, 4, 5 and 6 each select a network, and only if its object
                    // exists. Any other code shows nothing, but the rotation still advances. Most
                    // branches show an ad only if one is already loaded, then call load to prepare
                    // the next one.
                    if (newTarget == 0 && adBridge.primaryNetwork != null) {
                        if (PrimaryNetwork.interstitialAd != null) {
                            PrimaryNetwork.interstitialAd.show(adBridge.primaryNetwork.activity);
                        }
                        adBridge.primaryNetwork.load();
                    } else if (newTarget == 1 && adBridge.secondaryNetwork != null) {
                        // The Unity placement is shown directly, and another load is requested
                        // only when a placement id is set.
                        UnityAds.show(adBridge.secondaryNetwork.activity, SecondaryNetwork.placementId, new UnityAdListener());
                        if (!SecondaryNetwork.placementId.isEmpty()) {
                            UnityAds.load(SecondaryNetwork.placementId, new UnityAdListener());
                        }
                    } else if (newTarget == 3 && adBridge.facebookNetwork != null) {
                        if (adBridge.facebookNetwork.interstitialAd != null && adBridge.facebookNetwork.interstitialAd.isAdLoaded()) {
                            adBridge.facebookNetwork.interstitialAd.show();
                        }
                        adBridge.facebookNetwork.load();
                    } else if (newTarget == 4 && adBridge.wortiseNetwork != null) {
                        adBridge.wortiseNetwork.show();
                    } else if (newTarget == 5 && adBridge.appNextNetwork != null) {
                        Interstitial interstitial = (Interstitial) adBridge.appNextNetwork.interstitial;
                        if (interstitial != null && interstitial.isAdLoaded())
                            ((Interstitial) adBridge.appNextNetwork.interstitial).showAd();

                        adBridge.appNextNetwork.load();
                    } else if (newTarget == 6 && adBridge.yandexNetwork != null) {
                        if (adBridge.yandexNetwork.interstitialAd != null)
                            adBridge.yandexNetwork.interstitialAd.show(adBridge.yandexNetwork.activity);

                        adBridge.yandexNetwork.load();
                    }

                    // Rotate to the network after the one just used, wrapping around to the first
                    int upcomingTarget = -1;
                    // For example, with the list [0, 3, 5], code 3 leads to 5, and code 5, being
                    // last, wraps to 0.
                    for (int i = 0; i < bag.size(); i++) {
                        if (((Integer) bag.get(i)) == newTarget) {
                            if (bag.size() > (i + 1)) {
                                upcomingTarget = (Integer) bag.get(i + 1);
                            } else if (upcomingTarget == -1) {
                                upcomingTarget = (Integer) bag.get(0);
                            }
                            break;
                        }
                    }

                    // A code that is not in the list at all, such as 4 with [0, 3, 5], leaves -1
                    // here and so restarts at the first entry.
                    if (upcomingTarget == -1)
                        upcomingTarget = !bag.isEmpty() ? (Integer) bag.get(0) : -1;

                    // putInt takes the value first and the key second.
                    adBridge.prefs.putInt(upcomingTarget, "inter2_next_target");
                } else {
                    // With no fallback list there is no rotation: the fixed adBridge.target picks
                    // the network every time.
                    if (adBridge.target == 0 && adBridge.primaryNetwork != null) {
                        if (PrimaryNetwork.interstitialAd != null) {
                            PrimaryNetwork.interstitialAd.show(adBridge.primaryNetwork.activity);
                        }
                        adBridge.primaryNetwork.load();
                    } else if (adBridge.target == 1 && adBridge.secondaryNetwork != null) {
                        UnityAds.show(adBridge.secondaryNetwork.activity, SecondaryNetwork.placementId, new UnityAdListener());
                        if (!SecondaryNetwork.placementId.isEmpty())
                            UnityAds.load(SecondaryNetwork.placementId, new UnityAdListener());
                    } else if (adBridge.target == 3 && adBridge.facebookNetwork != null) {
                        if (adBridge.facebookNetwork.interstitialAd != null && adBridge.facebookNetwork.interstitialAd.isAdLoaded())
                            adBridge.facebookNetwork.interstitialAd.show();

                        adBridge.facebookNetwork.load();
                    } else if (adBridge.target == 4 && adBridge.wortiseNetwork != null) {
                        adBridge.wortiseNetwork.show();
                    } else if (adBridge.target == 5 && adBridge.appNextNetwork != null) {
                        Interstitial interstitial = (Interstitial) adBridge.appNextNetwork.interstitial;
                        if (interstitial != null && interstitial.isAdLoaded())
                            ((Interstitial) adBridge.appNextNetwork.interstitial).showAd();

                        adBridge.appNextNetwork.load();
                    } else if (adBridge.target == 6 && adBridge.yandexNetwork != null) {
                        if (adBridge.yandexNetwork.interstitialAd != null)
                            adBridge.yandexNetwork.interstitialAd.show(adBridge.yandexNetwork.activity);

                        adBridge.yandexNetwork.load();
                    }
                }
            }
            // This is cleared whether or not an ad was shown, so each setting of the flag leads to
            // one attempt at most.
            adPending = false;
        }
    }

    /**
     * Rebuilds the three favourites tabs and fills the list from the "channels" store. Only the
     * channels tab's tag of -10 matches the viewType set below.
     */
    public final void setupFavTabs() {
        channelPrefs = new PrefsStore(this, "channels");

        // Clearing first keeps repeated calls from stacking duplicate tabs.
        tabLayout.removeAllTabs();
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.addTab(
                tabLayout.newTab()
                        .setText(R.string.channels)
                        .setId(0)
                        .setTag(-10)
        );
        tabLayout.addTab(
                tabLayout.newTab()
                        .setText(R.string.movies)
                        .setId(2)
                        .setTag(-2)
        );
        tabLayout.addTab(
                tabLayout.newTab()
                        .setText(R.string.series)
                        .setId(3)
                        .setTag(-3)
        );
        channelPrefs = new PrefsStore(this, "channels");

        items.clear();
        backupItems.clear();

        viewType = -10;

        // The stored "list" defaults to "[]", so empty favourites end in the "no matches" text.
        items.addAll(UiHelper.parseList(channelPrefs.getString("list", "[]")));
        backupItems.addAll(items);
        // A new adapter needs setupCallbacks again to get its listeners. Detaching the old adapter
        // lets showItems attach this one, because it attaches only when none is set.
        adapter = new MatchListAdapter(this);
        setupCallbacks();
        channelList.setAdapter(null);

        showItems(items, true);
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this, 0));
    }

    public final void loadCategories() {
        // For example, viewType 0 builds Constants.baseUrl followed by "/get/?from=categories".
        String path = (viewType == 0) ? "/get/?from=categories" : "/get/?from=library&type=serie";
        new Fetcher(this, 9).fetch(StringHelper.concat(new StringBuilder(), Constants.baseUrl, path), new CategoryCallback(this, 0), true);
    }

    public final void openSource(String url, boolean hideInitially) {
        // A refresh with hideInitially false keeps the old list visible under the progress bar,
        // while a first load hides it.
        progressBar.setVisibility(View.VISIBLE);
        noMatchesText.setVisibility(View.GONE);
        if (hideInitially) channelList.setVisibility(View.GONE);

        // All flags are computed up front, but the if-chain order decides which source wins: m3u
        // first, then btolat, topcinema, alooy, fasel, egy, larooza, asd, any other http address,
        // an empty address, and finally the backend. Site names are matched case-sensitively; only
        // the "--type=" markers are lowercased before matching.
        boolean isAppGetLink = UiHelper.getExtension(url).equalsIgnoreCase("m3u") || url.toLowerCase().contains("--type=m3u");
        boolean isBtolatLink = url.contains("btolat") || url.toLowerCase().contains("--type=btolat");
        boolean isFaselLink = url.contains("faselhd") || url.toLowerCase().contains("--type=fasel");
        boolean isEgyLink = url.contains("egydead") || url.toLowerCase().contains("--type=egy");
        boolean isTopCinemaLink = url.contains("topcinema") || url.toLowerCase().contains("--type=topcinema");
        boolean isTopCinemaRipLink = url.contains("topcinema") || url.toLowerCase().contains("--type=topcinemarip");
        boolean isAlooyLink = url.contains("alooytv") || url.toLowerCase().contains("--type=alooytv");
        boolean isLaroozaLink = url.contains("larooza") || url.toLowerCase().contains("--type=larooza");
        boolean isAsdLink = url.contains("arabseed") || url.contains("asd") || url.toLowerCase().contains("--type=asd");

        // M3U lists open in Frags with the cleaned address as data, plus the headers, viewType and
        // current title. This screen then finishes, so Back does not return to it.
        if (isAppGetLink) {
            String finalUrl = url.replace("--type=m3u", "").trim();
            startActivity(new Intent(this, Frags.class)
                    .putExtra("fragment", "m3pg")
                    .setData(Uri.parse(finalUrl))
                    .putExtra("headers", this.headers)
                    .putExtra("viewType", viewType)
                    .putExtra("title", UiHelper.asString(groupNameText.getText())));
            finish();
            overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
            return;
        }

        // Each scraper gets a SourceCallback with its own index, 0 to 7, plus hideInitially, which
        // is how results find their way back to this screen. Btolat runs on a plain new Thread;
        // the others go through AsyncRunner.
        if (isBtolatLink) {
            url = url.replace("--type=btolat", "").trim();
            ResultHolder extractorHolder = new ResultHolder();
            extractorHolder.callback = new SourceCallback(this, hideInitially, 0);
            new Thread(new TaskRunnable(13, extractorHolder, url)).start();
        } else if (isTopCinemaLink) {
            url = url.replaceAll("(?i)--type=topCinema(rip)?", "").trim();
            url = url.replace("--type=topcinemarip", "").trim();

            VideoSiteScraper scraper = new VideoSiteScraper(3);
            scraper.callback = new SourceCallback(this, hideInitially, 1);
            AsyncRunner.run(new TaskDispatcher(8, scraper, url), new ResultCallback(scraper, 7));

        } else if (isAlooyLink) {
            url = url.replaceAll("(?i)--type=alooyTv", "").trim();

            VideoSiteScraper scraper = new VideoSiteScraper(0);
            scraper.callback = new SourceCallback(this, hideInitially, 2);
            AsyncRunner.run(new ActionDispatcher(0, scraper, url), new RefreshListener(scraper, 1));

        } else if (isFaselLink) {
            url = url.replace("--type=fasel", "").trim();

            VideoSiteScraper scraper = new VideoSiteScraper(1);
            scraper.callback = new SourceCallback(this, hideInitially, 3);
            AsyncRunner.run(new ActionDispatcher(28, scraper, url), new ResultCallback2(scraper, 11));

        } else if (isEgyLink) {
            url = url.replace("--type=egy", "").trim();

            SiteScraper siteScraper = new SiteScraper(1);
            siteScraper.callback = new SourceCallback(this, hideInitially, 4);
            AsyncRunner.run(new ActionDispatcher(20, siteScraper, url), new RefreshListener(siteScraper, 21));

        } else if (isLaroozaLink) {
            url = url.replace("--type=larooza", "").trim();

            VideoSiteScraper scraper = new VideoSiteScraper(2);
            scraper.callback = new SourceCallback(this, hideInitially, 5);
            AsyncRunner.run(new TaskDispatcher(4, scraper, url), new ResultCallback2(scraper, 20));

        } else if (isAsdLink) {
            url = url.replace("--type=asd", "").trim();

            SiteScraper siteScraper = new SiteScraper(0);
            siteScraper.callback = new SourceCallback(this, hideInitially, 6);
            AsyncRunner.run(new ActionDispatcher(2, siteScraper, url), new RefreshListener(siteScraper, 4));

        } else if (url.toLowerCase().startsWith("http") && !url.toLowerCase().contains(Constants.baseUrl.toLowerCase())) {
            VideoSiteScraper scraper = new VideoSiteScraper(4);
            scraper.callback = new SourceCallback(this, hideInitially, 7);
            AsyncRunner.run(new TaskDispatcher(14, scraper, url), new ResultCallback(scraper, 14));
        } else if (url.trim().isEmpty()) {
            // Without an address the screen shows the backend's categories (or series library).
            loadCategories();
        } else {
            Fetcher dataGetter = new Fetcher(this, 9);
            String groupName = UiHelper.asString(groupNameText.getText());
            // This local map hides the headers field from the intent. Only "x-cat-info", carrying
            // the encoded group title, is sent.
            Map<String, String> headers = new HashMap<>();
            headers.put("x-cat-info", UiHelper.encode(groupName));
            dataGetter.headers = headers;
            dataGetter.fetch(url, new ResponseCallback(this), true);
        }
    }

    /**
     * Returns true only for a list with exactly one stream whose "servers" value parses to a
     * non-empty list. A null list, an empty list or two or more streams give false, as does a
     * missing "servers" key, which reads as "[]".
     */
    public static boolean hasServers(List<Map<String, String>> streams) {
        if (streams != null && streams.size() == 1) {
            return !UiHelper.parseList(UiHelper.getMapValue("servers", "[]", streams.get(0))).isEmpty();
        }
        return false;
    }

    /**
     * The search runs on a new thread through wecimaSearchUrl with scraper type 4. The results
     * reach ListLoadCallback together with the query.
     */
    public static void searchInBackground(AllLists lists, String query) {
        VideoSiteScraper scraper = new VideoSiteScraper(4);
        scraper.callback = new ListLoadCallback(lists, query, 0);
        new Thread(new DispatchRunnable(scraper, lists.wecimaSearchUrl, query, 14)).start();
    }

    /**
     * This must run after each adapter replacement. The footer listener is set only in favourites
     * mode.
     */
    public final void setupCallbacks() {
        adapter.loadMoreListener = new ItemListener(this, 0);
        adapter.footerListener = isFav ? new ItemListener(this, 1) : null;
    }

    public final void notifyAdapter() {
        // This does nothing until an adapter is attached.
        if (channelList.getAdapter() != null) channelList.getAdapter().notifyDataSetChanged();
    }

    public final void showItems(List<Map<String, String>> streams, boolean notify) {
        try {
            if (progressBar != null) progressBar.setVisibility(View.GONE);

            refreshLayout.setRefreshing(false);

            // The adapter keeps this same list object, not a copy, so later changes to it appear
            // on the next refresh.
            adapter.items = streams;
            adapter.viewType = viewType;

            if (streams.isEmpty()) {
                noMatchesText.setVisibility(View.VISIBLE);
                channelList.setVisibility(View.GONE);
            } else {
                noMatchesText.setVisibility(View.GONE);
                channelList.setVisibility(View.VISIBLE);
            }

            Context context = adManager.context;
            // Columns are the screen width divided by the item width, rounded down, with at least
            // one. For example, 1080 px / 300 px = 3.6 gives 3, and a 200 px width gives 0, which
            // is raised to 1.
            int spanCount = Math.max((int) Math.floor((float) context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDimensionPixelSize(R.dimen.channel_item_width)), 1);
            channelList.setLayoutManager(new GridLayoutManager(context, spanCount));
            // Without notify, or with an adapter already attached, the existing adapter is
            // refreshed through updateEmptyState instead.
            if (notify && channelList.getAdapter() == null) channelList.setAdapter(adapter);
            // This decides visibility again from items, not from streams, so when a different list
            // is passed, its outcome is the one that stays.
            updateEmptyState();
        } catch (Exception ignored) {
        }
    }

    /**
     * This runs after every display path: it hides the progress bar, stops the refresh spinner and
     * refreshes the attached adapter.
     */
    public final void updateEmptyState() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        if (items.isEmpty()) {
            noMatchesText.setVisibility(View.VISIBLE);
            channelList.setVisibility(View.GONE);
        } else {
            noMatchesText.setVisibility(View.GONE);
            channelList.setVisibility(View.VISIBLE);
        }
        refreshLayout.setRefreshing(false);
        notifyAdapter();
    }

}
