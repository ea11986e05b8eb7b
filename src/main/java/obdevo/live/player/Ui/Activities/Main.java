/*
 * Builds the main screen. It themes the activity, creates helpers and a download progress dialog,
 * then builds the tabbed pager, news banner, drawer buttons and promo dialog. That part runs only
 * when the "app_code" intent extra equals the non-empty stored "user_code". After that gate it
 * always shows the banner ad, the update dialog, an optional maintenance dialog and a consent
 * request. setupTabs makes one tab per TabSpec from MediaTypes.getTabs, and showFragment uses the
 * same index into both that list and the fragment manager's fragment list. onResume reposts the ad
 * rotator on the main-thread handler, first removing the runnable it posted before.
 */
package obdevo.live.player.Ui.Activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import obdevo.live.player.R;

import unnamed.ActivityThemer;
import unnamed.AdManager2;
import unnamed.AdRotator;
import unnamed.AppInitializer;
import unnamed.ChannelListFragment2;
import unnamed.Constants;
import unnamed.ConsentRequest;
import unnamed.ConsentFailureListener;
import unnamed.DialogFactory;
import unnamed.DialogLoader;
import unnamed.ErrorMapper;
import unnamed.FocusHighlighter;
import unnamed.LinkClickListener;
import unnamed.MainClickListener;
import unnamed.MainConsentListener;
import unnamed.MediaTypes;
import unnamed.PageChangeCallback;
import unnamed.SetupGuard;
import unnamed.PrefsStore;
import unnamed.StartupHelper;
import unnamed.TabPagerAdapter;
import unnamed.TabSelectListener;
import unnamed.TabSpec;
import unnamed.ThemeHelper;
import unnamed.ToolbarHelper;
import unnamed.TouchHighlighter;
import unnamed.BackPressCallback;
import unnamed.UiHelper;

public class Main extends BaseActivity {
    public ImageView openDrawerButton, searchButton, favButton, shareButton, privacyButton, telegramButton, themeButton, powerButton, langButton, whatsappButton, subscribeButton, tiktokButton, websiteButton, refreshButton, topIcon, topTelegramButton, reportButton;
    public LinearLayout topBar, drawerParent;
    public DrawerLayout parentDrawer;
    public TextView newsText;
    public TabLayout mainTabs;
    public UiHelper helper;
    public int tabIndex = 0;
    public PrefsStore prefs;
    public DialogFactory promoManager;
    public AdRotator adManager;
    public boolean pending = false;
    public ViewPager2 mainPager;
    public ConsentInformation consentForm;
    /**
     * A constant 0, passed as the last two arguments of setCorners and as the last argument of
     * TouchHighlighter.
     */
    public final static int zeroValue = 0;
    public ProgressDialog downloadDialog;
    /**
     * A main-looper handler shared by the DialogLoader post and the ad rotator posts. Because
     * removeCallbacks matches by reference, adManager must always hold the runnable that was last
     * posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Apply theme
        ActivityThemer.apply(this);
        setContentView(R.layout.aghmour_dev_main);
        UiHelper.applyInsets(findViewById(R.id.main), this);
        refreshButton = findViewById(R.id.main_refresh);
        helper = new UiHelper(this);
        prefs = new PrefsStore(this);
        promoManager = new DialogFactory(this);
        AdManager2 adManager2 = new AdManager2(this);
        // An empty dialog created here and handed to the DialogLoader that is posted further down.
        final AlertDialog adBlock = new AlertDialog.Builder(this).create();
        // Init Rotator
        adManager = AdRotator.get(this);

        StartupHelper.init(this);

        // Set up as a horizontal 0–100 bar that cannot be dismissed; it is not shown anywhere in
        // this class.
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setMessage("Downloading file. Please wait...");
        downloadDialog.setIndeterminate(false);
        downloadDialog.setMax(100);
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadDialog.setCancelable(false);
        SetupGuard.requireSetup(this);
        mainTabs = findViewById(R.id.main_tab);
        topBar = findViewById(R.id.main_top_bar);
        mainPager = findViewById(R.id.main_pager);
        LinearLayout adView = findViewById(R.id.ad_view);
        openDrawerButton = findViewById(R.id.main_open_drawer);
        searchButton = findViewById(R.id.main_search);
        parentDrawer = findViewById(R.id.main_parent_drawer);
        topIcon = findViewById(R.id.main_top_icon);
        topTelegramButton = findViewById(R.id.top_telegram);
        subscribeButton = findViewById(R.id.subscribe);
        LinearLayout drawerLayout = findViewById(R.id.main_drawer);
        themeButton = findViewById(R.id.drawer_theme);
        // Posted rather than run directly, so the loader runs on the main looper only after
        // onCreate has returned.
        handler.post(new DialogLoader(this, adBlock, handler));

        // get token
        Intent intent = getIntent();

        // Get stored token and the token from the intent (if available)
        String token = prefs.getString("user_code", "");
        // A missing extra gives "", which can never equal a stored token that passed the non-empty
        // check below.
        String userToken = intent.hasExtra("app_code") ? intent.getStringExtra("app_code") : "";
        newsText = findViewById(R.id.news);
        drawerParent = drawerLayout.findViewById(R.id.drawer_parent);
        favButton = drawerLayout.findViewById(R.id.drawer_fav);
        whatsappButton = drawerLayout.findViewById(R.id.drawer_whatsapp);
        ToolbarHelper.setup(this, "");
        telegramButton = drawerLayout.findViewById(R.id.drawer_telegram);
        privacyButton = drawerLayout.findViewById(R.id.drawer_privacy);
        powerButton = drawerLayout.findViewById(R.id.drawer_off);
        ThemeHelper.applyTheme(this);
        reportButton = drawerLayout.findViewById(R.id.drawer_report);
        shareButton = drawerLayout.findViewById(R.id.drawer_share);
        ThemeHelper.applyThemeFromPrefs(prefs);
        websiteButton = drawerLayout.findViewById(R.id.drawer_website);
        tiktokButton = drawerLayout.findViewById(R.id.drawer_tiktok);
        langButton = drawerLayout.findViewById(R.id.drawer_lang);
        // Passes only when the extra is non-null, the stored token is non-empty and the two are
        // equal. For example, stored "abc" with extra "abc" builds the tabs, drawer listeners and
        // promo. A mismatch skips all of them and leaves only the code after this block.
        if (!(userToken == null || token.isEmpty() || !userToken.equals(token))) {
            parentDrawer.closeDrawers();
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final Lifecycle lifecycle = getLifecycle();
            final TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager, lifecycle);
            pagerAdapter.host = this;
            mainPager.setAdapter(pagerAdapter);
            // Keeps every page except the current one alive off screen; with 5 tabs the limit is
            // 4. This way swiping does not destroy fragments that showFragment later reaches by
            // index.
            mainPager.setOffscreenPageLimit(pagerAdapter.getItemCount() - 1);
            // The tabs are added before the tab listener is registered, so the automatic selection
            // of the first added tab is not delivered to that listener.
            setupTabs();
            mainPager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));
            mainTabs.addOnTabSelectedListener(new TabSelectListener(this, 1));
            String news = "";
            // If the read throws, news stays "" and the banner stays hidden.
            try {
                news = prefs.getString("news", "");
            } catch (Exception e) {
            }
            newsText.setVisibility(View.GONE);
            // Whitespace is stripped only for the emptiness test. "  \n" keeps the banner hidden,
            // while " Hi " is shown with its spaces.
            if (!news.replaceAll("\\s+", "").isEmpty()) {
                newsText.setText(news);
                newsText.setVisibility(View.VISIBLE);
                UiHelper.animateIn(newsText);
            }
            UiHelper.setCorners(20, 0, 0, openDrawerButton);
            openDrawerButton.setOnClickListener(new MainClickListener(this, 5));
            ImageView[] icons = {whatsappButton, themeButton, langButton, telegramButton, powerButton, shareButton, privacyButton, reportButton, websiteButton, tiktokButton, favButton, subscribeButton};
            // Initialize links from prefs
            String[] links = {prefs.getString("whatsapp", ""), prefs.getString("telegram", ""), prefs.getString("website", ""), prefs.getString("tiktok", ""), prefs.getString("url", ""), prefs.getString("privacy", "")};
            // Every drawer icon in the array is tinted white and rounded. The top Telegram, search
            // and refresh buttons get rounding only.
            for (ImageView icon : icons) {
                icon.setColorFilter(Color.WHITE);
                UiHelper.setCorners(20, 0, 0, icon);
            }
            UiHelper.setCorners(20, 0, 0, topTelegramButton);
            UiHelper.setCorners(20, 0, 0, searchButton);
            UiHelper.setCorners(20, 0, 0, refreshButton);
            // Check details
            if (links[0].isEmpty()) whatsappButton.setVisibility(View.GONE);
            // Link slots are 0 WhatsApp, 1 Telegram, 2 website, 3 TikTok, 4 "url" (share button)
            // and 5 privacy. Each button is hidden when its preference is empty.
            if (links[1].isEmpty()) telegramButton.setVisibility(View.GONE);
            if (links[2].isEmpty()) websiteButton.setVisibility(View.GONE);
            if (links[3].isEmpty()) tiktokButton.setVisibility(View.GONE);
            if (links[4].isEmpty()) shareButton.setVisibility(View.GONE);
            if (links[5].isEmpty()) privacyButton.setVisibility(View.GONE);
            // onClick
            powerButton.setOnClickListener(new MainClickListener(this, 7));
            whatsappButton.setOnClickListener(new LinkClickListener(this, links, 0));
            telegramButton.setOnClickListener(new LinkClickListener(this, links, 1));
            themeButton.setOnClickListener(new MainClickListener(this, 2));
            langButton.setOnClickListener(new MainClickListener(this, 3));
            topTelegramButton.setOnClickListener(new LinkClickListener(this, links, 2));
            websiteButton.setOnClickListener(new LinkClickListener(this, links, 3));
            tiktokButton.setOnClickListener(new LinkClickListener(this, links, 4));
            favButton.setOnClickListener(new MainClickListener(this, 4));
            shareButton.setOnClickListener(new LinkClickListener(this, links, 5));
            privacyButton.setOnClickListener(new LinkClickListener(this, links, 6));
            reportButton.setOnClickListener(new MainClickListener(this, 8));
            subscribeButton.setOnClickListener(new MainClickListener(this, 9));
            String promoTimes = prefs.getString("d_show_times", "");
            // With no "d_show_times" limit, the promo shows on every launch. Otherwise a value of
            // "3" shows it while the saved count is 0, 1 or 2, then stops. An unparseable value
            // leaves times at 0, so it never shows.
            if (promoTimes.isEmpty()) promoManager.showPromo(prefs); else {
                int times = 0;
                try { times = Integer.parseInt(promoTimes); } catch (Exception e) {}
                int savedTimes = prefs.getInt("d_show_times_count", 0);
                if (times > savedTimes) {
                    promoManager.showPromo(prefs);
                    int count = prefs.getInt("d_show_times_count", 0);
                    // putInt takes the value first and the key second.
                    prefs.putInt(count + 1, "d_show_times_count");
                }
            }
            searchButton.setOnClickListener(new MainClickListener(this, 10));
            UiHelper.setShadow(drawerParent, 20, 0, UiHelper.getColor(getResources(), R.color.primary));
            ToolbarHelper.setup(this, "");
        }

        adManager2.showBanner(adView);
		ErrorMapper.init(this);
        
        // "force" is taken as true when the preference is absent.
        DialogFactory.showUpdate(this, prefs.getString("version", ""), prefs.getString("message", ""), prefs.getString("url", ""), prefs.getBoolean("force", true));
        // This local shadows the prefs field for the rest of onCreate and is read from the promo
        // manager.
        final PrefsStore prefs = (PrefsStore) promoManager.prefs;
		try {
			// When "prepare" is true, a non-cancelable dialog shows the "message" preference. The
			// back key cannot dismiss it, and only the OK button gets a listener here. Any failure
			// while building it is swallowed by the outer catch.
			if (prefs.getBoolean("prepare", false)) {
            final AlertDialog maintenance = new AlertDialog.Builder(this).create();
            View maintenanceView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.aghmour_dev_simple_dialog, null);
            TextView title = maintenanceView.findViewById(R.id.dialog_title);
            TextView message = maintenanceView.findViewById(R.id.dialog_message);
            Button ok = maintenanceView.findViewById(R.id.dialog_button_ok);
            Button close = maintenanceView.findViewById(R.id.dialog_button_cancel);
            UiHelper.setCorners(20, zeroValue, zeroValue, ok);
            UiHelper.setCorners(20, zeroValue, zeroValue, close);
            title.setText(R.string.maintenace);
            maintenance.setCancelable(false);
            try {
                // getWindow can return null. requireNonNull turns that into an exception caught
                // here, so the dialog is still shown, just without the custom animation or
                // transparent background.
                Objects.requireNonNull(maintenance.getWindow()).setWindowAnimations(R.style.Theme_KOORALIVE_DIALOG);
            } catch (Exception ignored) {}
            try {
                Objects.requireNonNull(maintenance.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {}
            message.setText(prefs.getString("message", ""));
            maintenance.setView(maintenanceView);
            maintenance.show();
            ok.setOnClickListener(new MainClickListener(this, 0));
          }
		} catch (Throwable ignored) {}
        // Set outside the token gate, so refresh works even when the tabs were not built.
        refreshButton.setOnClickListener(new MainClickListener(this, 1));
        ConsentRequest consentRequest = new ConsentRequest();
        consentForm = UserMessagingPlatform.getConsentInformation(this);
        // Uses a different success listener than the one in Frags and a failure listener built
        // with code 23.
        consentForm.requestConsentInfoUpdate(
                this, consentRequest,
                new MainConsentListener(this),
                new ConsentFailureListener(23));
        // Bound to this activity as lifecycle owner, so the callback is dropped when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
    }

    /**
     * ACTION_VIEW lets the system pick a handler. If no app can open the URI, the exception is
     * swallowed and nothing happens.
     */
    public final void openUrl(String content) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(content));
            startActivity(intent);
        } catch (Exception ignored) {}
    }

    /**
     * The list URL is Constants.baseUrl with type appended; index becomes "viewType" and the
     * search key starts empty.
     */
    public final void openSearch(int index, String type, boolean isMovie) {
        try {
            startActivity(new Intent(this, AllLists.class)
                    .putExtra("title", "Search")
                    .putExtra("url", Constants.baseUrl + type)
                    .putExtra("viewType", index)
                    .putExtra("isSearch", true)
                    .putExtra("isMoviesSearch", isMovie)
                    .putExtra("key", ""));
            overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
        } catch (Exception ignored) {}
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The initializer runs on every resume until "isChecked" is stored as true.
        if(!prefs.getBoolean("isChecked", false)) AppInitializer.initialize(this, null);
        // Removing the earlier post first keeps repeated resumes from queuing several copies of
        // the rotator.
        if (adManager != null) handler.removeCallbacks(adManager);
        AdRotator rotator = AdRotator.get(this);
        rotator.active = true;
        // The field now holds tick itself, so the next onResume removes exactly this posted
        // runnable.
        handler.post(adManager = AdRotator.tick);
    }

    /**
     * Hides and stops animating every fragment view, then shows or loads only the fragment at
     * index.
     */
    public final void showFragment(final int index, final boolean byUser) {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                View view = fragment.getView();
                if (view != null) {
                    UiHelper.stopAnimation(view);
                    view.setVisibility(View.GONE);
                }
            }
            // The tab spec and the fragment are both looked up by the same index, which assumes
            // the manager's fragment list is in tab order. An out-of-range index is swallowed by
            // the catch below.
            final TabSpec spec = MediaTypes.getTabs(this).get(index);
            Fragment fragment = fragments.get(index);
            if (fragment instanceof ChannelListFragment2) {
                ChannelListFragment2 api2 = ((ChannelListFragment2) fragment);
                // A channel list fragment gets the tab's mode and category and the byUser flag.
                // Any other fragment is simply made visible again.
                api2.load(spec.mode, spec.category, byUser);
            } else {
                fragment.requireView().setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {}
        // Focus moves to the top icon even when the lookup above failed.
        topIcon.requestFocus();
    }

    public final void setupTabs() {
        // Clearing first lets this run again without duplicate tabs, and makes position idCounter
        // always the tab just added.
        mainTabs.removeAllTabs();
        int idCounter = 0;
        ArrayList<TabSpec> tabs = MediaTypes.getTabs(this);
        for(int i = 0, tabsSize = tabs.size() ; i < tabsSize ; i++) {
            TabSpec tab = tabs.get(i);
            TabLayout.Tab item = mainTabs.newTab();
            item.setText(tab.title);
            // Ids start at 800, so the third tab gets 802. The tab view gets the same id so it can
            // be targeted for focus.
            int tabId = 800 + idCounter;
            item.setId(tabId);
            if (item.view != null) {
                item.view.setId(tabId);
            }
            mainTabs.addTab(item);
            try {
                TabLayout.Tab tabItem = mainTabs.getTabAt(idCounter); // Get the specific tab item
                if (tabItem != null) {
                    // Enable the custom view to be focusable
                    tabItem.view.setFocusable(true);
                    View customView = tabItem.view;
                    // Background color
                    int focusColor = UiHelper.getColor(getResources(), R.color.mellow);
                    int touchSlopScale = 3;
                    if (customView != null) {
                        UiHelper.setFocusPadding(customView, 10, 0);
                        customView.setOnFocusChangeListener(new FocusHighlighter(focusColor));
                        // Touch feedback uses 10 and a scale of 3 together with the same mellow
                        // color used for focus highlighting.
                        customView.setOnTouchListener(new TouchHighlighter(10, touchSlopScale, focusColor, zeroValue));
                    }
                }
            } catch (Exception ignored) {}
            idCounter++;
        }
    }
}
