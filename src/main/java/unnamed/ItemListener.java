package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;
import java.util.Locale;

import obdevo.live.player.Ui.Activities.AllLists;

/**
 * AllLists' list actions by kind: 0 load more (the adapter near the list's end), 1 a favourite was
 * removed, 2 the search field closed, 3 pull to refresh the favourites, 4 pull to refresh the
 * list, 5 the search field's text.
 */
public final class ItemListener implements Runnable, SwipeRefreshLayout.OnRefreshListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener {
    public final AllLists activity;
    public final int kind;

    public ItemListener(AllLists activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The saved favourites key of a favourites tab (tag -10 channels, -2 movies, -3 series). */
    public static String favouritesKey(int viewType) {
        return viewType == -2 ? "movies" : viewType == -3 ? "series" : "list";
    }

    /** Shows the current favourites tab's saved items (new rows, since the tab's layout may differ). */
    public static void showFavourites(AllLists activity) {
        activity.channelPrefs = new PrefsStore(activity, "channels");
        activity.items.clear();
        activity.items.addAll(UiHelper.parseList(activity.channelPrefs.getString(favouritesKey(activity.viewType), "[]")));
        activity.backupItems.clear();
        activity.backupItems.addAll(activity.items);
        activity.channelList.setAdapter(null);
        activity.showItems(activity.items, true);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // One page at a time, and only while the list has a next page.
                if (activity.loadingMore || activity.nextPage.isEmpty() || activity.isFav) return;
                activity.loadingMore = true;
                activity.openSource(activity.nextPage, false);
                return;
            default:
                showFavourites(activity);
        }
    }

    @Override
    public final void onRefresh() {
        if (kind == 3) {
            showFavourites(activity);
        } else {
            // The reload asks for the first page again; no next page is asked for meanwhile.
            activity.loadingMore = false;
            activity.nextPage = "";
            activity.openSource(activity.url, true);
        }
    }

    @Override
    public final boolean onClose() {
        // Closing the field brings the title back and the list as it was before filtering.
        activity.searchView.setVisibility(View.GONE);
        activity.groupNameText.setVisibility(View.VISIBLE);
        if (!activity.isSearch) filter("");
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        String query = UiHelper.orEmpty(text).trim();
        if (!activity.isSearch) {
            filter(query);
        } else if (!query.isEmpty() && !query.equals(activity.lastQuery)) {
            // A search screen asks the sites and then the backend (ListLoadCallback, SearchTask).
            activity.query = query;
            activity.lastQuery = query;
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.noMatchesText.setVisibility(View.GONE);
            AllLists.searchInBackground(activity, query);
        }
        activity.searchView.clearFocus();
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        // Other lists filter as the text changes; a search waits for submit.
        if (!activity.isSearch) filter(UiHelper.orEmpty(text).trim());
        return true;
    }

    /** Keeps the items whose title holds the text (any case); "" shows them all. */
    final void filter(String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        activity.items.clear();
        for (Object item : activity.backupItems) {
            if (UiHelper.getString("title", "", (HashMap) item).toLowerCase(Locale.ROOT).contains(needle)) activity.items.add(item);
        }
        activity.updateEmptyState();
    }
}
