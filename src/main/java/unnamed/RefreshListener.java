package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Kind 11: pull to refresh on a tab (ChannelListFragment2) reloads its list. Kinds 1 (a
 * VideoSiteScraper), 4 and 21 (a SiteScraper): a scrape's result, handed to the scraper's callback
 * with its next page.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, JobCallback {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        ChannelListFragment2 fragment = (ChannelListFragment2) target;
        fragment.load(fragment.mode, fragment.category, true);
    }

    @Override
    public final void onResult(Object result) {
        ResultTask.deliver(target, result);
    }
}
