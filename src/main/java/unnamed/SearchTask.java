package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

import obdevo.live.player.Ui.Activities.AllLists;

/**
 * Kind 1, on its own thread: the backend's search (the screen's address with key=query), whose
 * items not already shown are added after the sites' results.
 */
public final class SearchTask implements Runnable {
    public final AllLists activity;
    public final String query;
    public final int kind;

    public SearchTask(AllLists activity, String query, int kind) {
        this.activity = activity;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String url = activity.url;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("x-cat-info", UiHelper.encode(activity.pendingTitle));
        String body = Fetcher.fetch(url + (url.contains("?") ? "&" : "?") + "key=" + Uri.encode(query), headers).trim();
        ArrayList<HashMap<String, Object>> found = body.startsWith("[") ? UiHelper.parseList(body) : UiHelper.toList(UiHelper.toMap(body).get("data"));
        UiHelper.mainHandler.post(() -> {
            // A newer search, or this one's backend results already shown, adds nothing.
            if (activity.isFinishing() || !query.equals(activity.lastQuery) || query.equals(activity.cachedTitle)) return;
            activity.cachedTitle = query;
            for (HashMap<String, Object> item : found) {
                if (!activity.items.contains(item)) activity.items.add(item);
            }
            activity.updateEmptyState();
        });
    }
}
