/*
 * Chains searches for one query across several sources. Each callback handles one step's results:
 * it adds them to the activity's shared item list, refreshes the adapter, and starts the next
 * step's scraper on a new thread with a callback for the step after. Step 0 replaces the list
 * instead of adding to it. Any step from 7 upward merges, deduplicates and reorders the results,
 * then starts a final SearchTask and updates the empty state. Steps run strictly one after
 * another, because each request is started only from the previous step's callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import obdevo.live.player.Ui.Activities.AllLists;

public final class ListLoadCallback implements ScrapeCallback {
    /**
     * Stage of the chain that this callback handles; 0 to 6 start the next source, and any other
     * value finishes the chain.
     */
    public final int step;
    public final AllLists activity;
    public final String query;

    public ListLoadCallback(AllLists activity, String query, int step) {
        this.step = step;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void onLoaded(String source, List list) {
        switch (this.step) {
            case 0: {
                AllLists activity = this.activity;
                ArrayList items = activity.items;
                // Clearing drops the results of any earlier query, so a new search has to enter
                // the chain at step 0.
                items.clear();
                items.addAll(list);
                activity.notifyAdapter();
                // Each step uses its own scraper type, source URL field and trailing numeric
                // argument; only the step number in the new callback drives the sequence.
                VideoSiteScraper scraper = new VideoSiteScraper(1);
                scraper.callback = new ListLoadCallback(activity, this.query, 1);
                new Thread(new ScrapeTask(scraper, activity.faselSearchUrl, this.query, 18)).start();
                return;
            }
            case 1: {
                AllLists activity = this.activity;
                activity.items.addAll(list);
                activity.notifyAdapter();
                SiteScraper scraper = new SiteScraper(1);
                scraper.callback = new ListLoadCallback(activity, this.query, 2);
                new Thread(new ScrapeTask(scraper, activity.egySearchUrl, this.query, 15)).start();
                return;
            }
            case 2: {
                AllLists activity = this.activity;
                activity.items.addAll(list);
                activity.notifyAdapter();
                VideoSiteScraper scraper = new VideoSiteScraper(3);
                scraper.callback = new ListLoadCallback(activity, this.query, 3);
                // Steps 2 and 5 run a DispatchRunnable instead of a ScrapeTask.
                new Thread(new DispatchRunnable(scraper, activity.topCinemaSearchUrl, this.query, 5)).start();
                return;
            }
            case 3: {
                AllLists activity = this.activity;
                activity.items.addAll(list);
                activity.notifyAdapter();
                VideoSiteScraper scraper = new VideoSiteScraper(0);
                scraper.callback = new ListLoadCallback(activity, this.query, 4);
                new Thread(new ScrapeTask(scraper, activity.alooyTvSearchUrl, this.query, 0)).start();
                return;
            }
            case 4: {
                AllLists activity = this.activity;
                activity.items.addAll(list);
                activity.notifyAdapter();
                VideoSiteScraper scraper = new VideoSiteScraper(2);
                scraper.callback = new ListLoadCallback(activity, this.query, 5);
                new Thread(new ScrapeTask(scraper, activity.laroozaSearchUrl, this.query, 20)).start();
                return;
            }
            case 5: {
                AllLists activity = this.activity;
                activity.items.addAll(list);
                activity.notifyAdapter();
                SearchScraper scraper = new SearchScraper(19);
                scraper.callback = new ListLoadCallback(activity, this.query, 6);
                new Thread(new DispatchRunnable(scraper, activity.topCinemaRipSearchUrl, this.query, 6)).start();
                return;
            }
            case 6: {
                AllLists activity = this.activity;
                activity.items.addAll(list);
                activity.notifyAdapter();
                SiteScraper scraper = new SiteScraper(0);
                scraper.callback = new ListLoadCallback(activity, this.query, 7);
                new Thread(new ScrapeTask(scraper, activity.asdSearchUrl, this.query, 2)).start();
                return;
            }
            default: {
                AllLists activity = this.activity;
                ArrayList items = activity.items;
                items.addAll(list);
                // LinkedHashSet removes entries whose HashMaps are equal and keeps the order in
                // which they were first seen; e.g. [A, B, A, C] becomes [A, B, C].
                ArrayList unique = new ArrayList(new LinkedHashSet(items));
                items.clear();
                ArrayList matching = new ArrayList();
                ArrayList others = new ArrayList();
                int size = unique.size();
                // Titles containing the query come first
                for (int i = 0; i < size; i++) {
                    HashMap hashMap = (HashMap) unique.get(i);
                    // Case-insensitive substring match on the title, with a missing title read as
                    // ""; e.g. query "Sea" matches "The Sea", while an entry with no title goes to
                    // others unless the query is empty.
                    if (UiHelper.getString("title", "", hashMap).toLowerCase().contains(this.query.toLowerCase())) {
                        matching.add(hashMap);
                    } else {
                        others.add(hashMap);
                    }
                }
                // Matching entries keep their relative order and are followed by the rest in their
                // original order.
                matching.addAll(others);
                items.addAll(matching);
                // Clears the cached title before the follow-up SearchTask starts.
                activity.cachedTitle = "";
                new Thread(new SearchTask(activity, this.query, 1)).start();
                activity.updateEmptyState();
                return;
            }
        }
    }
}
