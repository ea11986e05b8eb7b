package unnamed;

import java.util.Map;

import obdevo.live.player.Ui.Activities.AllLists;

/** Kind 0: the backend's categories (or series library) for AllLists.loadCategories; replaces the list. */
public final class CategoryCallback implements ResultListener {
    public final AllLists activity;
    public final int kind;

    public CategoryCallback(AllLists activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean success, Map result) {
        SourceCallback.show(activity, UiHelper.toList(result.get("data")), "", false);
    }
}
