/*
 * Makes one page per tab map: type "lineup" gets a LineupFragment, any other type a
 * MatchInfoFragment whose "items" argument is the tab's items re-encoded as JSON.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;
import java.util.List;

/** MatchDetails' pages, one per tab of the fetched details. */
public final class MatchPagerAdapter extends FragmentStateAdapter {
    public final List<HashMap<String, Object>> tabs;

    public MatchPagerAdapter(FragmentActivity activity, List<HashMap<String, Object>> tabs) {
        super(activity);
        this.tabs = tabs;
    }

    @Override
    public int getItemCount() {
        // The list is held, not copied, so its size when asked is the page count.
        return tabs.size();
    }

    @Override
    public Fragment createFragment(int position) {
        HashMap<String, Object> tab = tabs.get(position);
        // The lineup page gets no arguments here.
        if ("lineup".equals(UiHelper.getString("type", "", tab))) return new LineupFragment();
        MatchInfoFragment page = new MatchInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putString("items", UiHelper.toJson(UiHelper.toList(tab.get("items"))));
        page.setArguments(arguments);
        return page;
    }
}
