/*
 * Handles clicks on list rows of a MatchListAdapter, choosing behaviour by kind. A section row
 * with a url opens AllLists and logs a Firebase event. A section row without one opens a channel
 * and saves a history entry. A match row with a non-blank url opens MatchDetails. Without a url, a
 * match row opens a channel when servers is long enough. Every value is read through
 * MatchListAdapter.getMapValue with "" as the default, so missing keys behave like empty strings.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.MatchDetails;

public final class SectionClickListener implements View.OnClickListener {
    // 0: section item, otherwise: match item
    public final int kind;
    public final MatchListAdapter adapter;
    public final HashMap item;

    public SectionClickListener(MatchListAdapter adapter, HashMap item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MatchListAdapter adapter = this.adapter;
                Activity activity = adapter.activity;
                HashMap item = this.item;
                String url = MatchListAdapter.getMapValue("url", "", item);
                // The url only has to be non-empty here, so a url made only of spaces still takes
                // this branch.
                if (!url.isEmpty()) {
                    String sectionUrl = MatchListAdapter.getMapValue("url", "", item);
                    // A url starting with "http" is passed as is. Otherwise it is joined to
                    // Constants.baseUrl with exactly one slash, so "live" and "/live" both become
                    // baseUrl + "/live".
                    activity.startActivity(new Intent(activity, AllLists.class).putExtra("viewType", adapter.viewType).putExtra("title", UiHelper.getMapValue("title", "", item)).putExtra("url", sectionUrl.startsWith("http") ? sectionUrl : Constants.baseUrl + (sectionUrl.startsWith("/") ? sectionUrl : "/" + sectionUrl)));
                    String name = UiHelper.getMapValue("title", "", item);
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("section_info", name);
                    // Sets a 120000 ms (two-minute) session timeout on every click, before the
                    // event is logged.
                    analytics.setSessionTimeoutDuration(120000L);
                    analytics.logEvent("section_info", bundle);
                } else if (MatchListAdapter.getMapValue("servers", "", item).length() >= 2) {
                    adapter.openChannel(MatchListAdapter.getMapValue("title", "", item), item);
                    // The entry is keyed by title with an empty second value.
                    adapter.historyPrefs.saveEntry(MatchListAdapter.getMapValue("title", "", item), "");
                }
                return;
            default:
                HashMap matchItem = this.item;
                MatchListAdapter matchAdapter = this.adapter;
                Activity matchActivity = matchAdapter.activity;
                try {
                    // Scans the url by code point and stops at the first non-whitespace one, so
                    // only a blank url, empty or all whitespace, falls through to the servers
                    // check.
                    int i = 0;
                    String matchUrl = MatchListAdapter.getMapValue("url", "", matchItem);
                    int length = matchUrl.length();
                    while (true) {
                        if (i < length) {
                            int codePoint = matchUrl.codePointAt(i);
                            if (!Character.isWhitespace(codePoint)) {
                                // Hands the whole item map to MatchDetails through its static
                                // field, alongside the string extras on the intent.
                                MatchDetails.matchDetailsData = matchItem;
                                matchActivity.startActivity(new Intent(matchActivity, MatchDetails.class).putExtra("servers", MatchListAdapter.getMapValue("servers", "", matchItem)).putExtra("title", MatchListAdapter.getMapValue("ft_name", "", matchItem) + "-" + MatchListAdapter.getMapValue("st_name", "", matchItem)).putExtra("url", MatchListAdapter.getMapValue("url", "", matchItem)));
                                return;
                            }
                            i += Character.charCount(codePoint);
                        } else if (MatchListAdapter.getMapValue("servers", "", matchItem).length() > 3) {
                            matchAdapter.openChannel(MatchListAdapter.getMapValue("ft_name", "", matchItem) + "-" + MatchListAdapter.getMapValue("st_name", "", matchItem), matchItem);
                            return;
                        } else {
                            return;
                        }
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
