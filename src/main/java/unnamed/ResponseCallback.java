package unnamed;

import java.util.Map;

import obdevo.live.player.Ui.Activities.AllLists;

/**
 * A backend list for AllLists: its items under "data" (or the answer is the array itself) and the
 * next page's address under "next" (a path is joined to the backend).
 */
public final class ResponseCallback implements ResultListener {
    public final AllLists activity;

    public ResponseCallback(AllLists activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Map result) {
        String next = UiHelper.resolveUrl(UiHelper.getString("next", "", result));
        SourceCallback.show(activity, UiHelper.toList(result.get("data")), next == null ? "" : next, activity.loadingMore);
    }
}
