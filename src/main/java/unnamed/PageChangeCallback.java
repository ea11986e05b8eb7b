package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import obdevo.live.player.Ui.Activities.Main;

/** Page changes of a pager; kind 2: Main's tab pages. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Main main;
    public final int kind;

    public PageChangeCallback(Main main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        main.tabIndex = position;
        // The tab follows the page (a swipe), then the page's list is shown. That is posted, so the
        // pager has placed its fragments (the first page is selected during the first layout).
        TabLayout.Tab tab = main.mainTabs.getTabAt(position);
        if (tab != null && !tab.isSelected()) tab.select();
        main.handler.post(() -> main.showFragment(position, false));
    }
}
