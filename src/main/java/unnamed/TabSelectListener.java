package unnamed;

import com.google.android.material.tabs.TabLayout;

import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Main;

/** Tab taps; kind 1: Main's tabs (the pager turns to the tab's page, whose callback shows its list). */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final Object host;
    public final int kind;

    public TabSelectListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 0:
                // AllLists' favourites: the tab's tag (-10, -2, -3) picks the saved list shown.
                AllLists lists = (AllLists) host;
                lists.viewType = (Integer) tab.getTag();
                ItemListener.showFavourites(lists);
                break;
            case 1:
                ((Main) host).mainPager.setCurrentItem(tab.getPosition());
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
