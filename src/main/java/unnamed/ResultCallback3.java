package unnamed;

/** A failed load as a retry policy sees it: the error and how many errors so far. */
public class ResultCallback3 implements ResultListener {
    public Object exception;
    public int errorCount;
    // As a ResultListener (kind 4): a tab's list for its ChannelListFragment2, of its mode (type).
    public ChannelListFragment2 fragment;
    public int type, kind;

    public ResultCallback3() {
    }

    public ResultCallback3(ChannelListFragment2 fragment, int type, int kind) {
        this.fragment = fragment;
        this.type = type;
        this.kind = kind;
    }

    /** Shows the tab's items (matches ordered, ended ones last); matches refresh every 30 s. */
    @Override
    public void onResult(boolean success, java.util.Map result) {
        if (fragment.getActivity() == null || fragment.getView() == null) return;
        java.util.ArrayList items = UiHelper.toList(result.get("data"));
        if (type == 1) {
            fragment.filterExpired(items);
        } else {
            fragment.channels.clear();
            fragment.channels.addAll(items);
        }
        fragment.showItems(fragment.channels, true);
        UiHelper.mainHandler.removeCallbacks(fragment.refreshTask);
        if (type == 1) UiHelper.mainHandler.postDelayed(fragment.refreshTask, 30000);
    }
}
