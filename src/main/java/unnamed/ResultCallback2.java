package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;

import obdevo.live.player.Ui.Activities.MatchDetails;

/**
 * Kinds 11 and 20: a VideoSiteScraper's result, handed to its callback with the next page. Kind
 * 22: MatchDetails' fetched details ({"hidden": {...}, "tabs": [{"title", "type", "items"}]}),
 * which become its tabs: a "lineup" tab shows LineupFragment, any other its items as rows.
 */
public final class ResultCallback2 implements JobCallback {
    public final Object target;
    public final int kind;

    public ResultCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 22: {
                MatchDetails activity = (MatchDetails) target;
                if (activity.isFinishing() || activity.isDestroyed()) return;
                activity.loadingDialog.dismiss();
                HashMap<String, Object> details = UiHelper.toMap(result);
                // The lineup page reads the match's hidden codes from here.
                MatchDetails.matchCache = details;
                ArrayList<HashMap<String, Object>> tabs = UiHelper.toList(details.get("tabs"));
                // A page without tabs (or no answer) leaves only the header.
                if (tabs.isEmpty()) return;
                activity.binding.viewPager.setAdapter(new MatchPagerAdapter(activity, tabs));
                new TabLayoutMediator(activity.binding.tabLayout, activity.binding.viewPager,
                        (tab, position) -> tab.setText(UiHelper.getString("title", "", tabs.get(position)))).attach();
                activity.binding.tabLayout.setVisibility(View.VISIBLE);
                return;
            }
            default:
                ResultTask.deliver(target, result);
        }
    }
}
