package unnamed;

import java.util.HashMap;
import java.util.List;

import obdevo.live.player.Ui.Activities.AllLists;

/**
 * AllLists' receiver of a site page's items; kind is the site (0 btolat, 1 topcinema, 2 alooytv,
 * 3 fasel, 4 egy, 5 larooza, 6 asd, 7 any other page). A first load or refresh (hideInitially)
 * replaces the list, a load more appends to it.
 */
public final class SourceCallback implements ScrapeCallback {
    static final String[] MARKERS = {"--type=btolat", "--type=topCinema", "--type=alooyTv", "--type=fasel", "--type=egy", "--type=larooza", "--type=asd", ""};
    public final AllLists activity;
    public final boolean hideInitially;
    public final int kind;

    public SourceCallback(AllLists activity, boolean hideInitially, int kind) {
        this.activity = activity;
        this.hideInitially = hideInitially;
        this.kind = kind;
    }

    @Override
    public final void onLoaded(String source, List list) {
        // The next page goes back through openSource, so it carries this site's marker again.
        String next = UiHelper.orEmpty(source).trim();
        show(activity, list, next.isEmpty() ? "" : next + MARKERS[kind], !hideInitially);
    }

    /**
     * Shows loaded items: one item with servers (an episode or movie page) plays at once and this
     * page closes, so back returns to the list it was opened from.
     */
    public static void show(AllLists activity, List list, String next, boolean append) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        activity.loadingMore = false;
        activity.nextPage = next;
        if (!append && AllLists.hasServers(list)) {
            String title = UiHelper.asString(activity.groupNameText.getText());
            activity.adapter.openChannel(title, (HashMap) list.get(0));
            activity.historyPrefs.saveEntry(title, "");
            activity.finish();
            return;
        }
        if (!append) {
            activity.items.clear();
            activity.backupItems.clear();
        }
        activity.items.addAll(list);
        activity.backupItems.addAll(list);
        if (append) {
            activity.updateEmptyState();
        } else {
            activity.showItems(activity.items, true);
        }
    }
}
