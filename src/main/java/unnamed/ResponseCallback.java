package unnamed;

import java.util.Map;

import obdevo.live.player.Ui.Activities.AllLists;

/**
 * A backend list for AllLists: its items under "data" (or the answer is the array itself) and the
 * next page's address under "next" (a path is joined to the backend).
 */
public final class ResponseCallback implements ResultListener {
    public final AllLists activity;
    /** Asked for as the next page (appended) rather than a first load or refresh (replaces). */
    public final boolean append;

    public ResponseCallback(AllLists activity) {
        this.activity = activity;
        this.append = activity.loadingMore;
        activity.pendingList = this;
    }

    @Override
    public final void onResult(boolean success, Map result) {
        // Only the newest request is shown: a page asked for before a refresh would land on the
        // refreshed list.
        if (activity.pendingList != this) return;
        String next = UiHelper.resolveUrl(UiHelper.getString("next", "", result));
        SourceCallback.show(activity, UiHelper.toList(result.get("data")), next == null ? "" : next, append);
    }
}
