/*
 * Turns scroll tracking for a pager on or off when invoked with a Boolean. When the adapter's flag
 * changes, it flips the flag and rebinds all pages. It then adds or removes one shared scroll
 * listener, creating it on the first enable and keeping it in the holder so a later disable
 * removes the same instance.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListenerToggle extends AbstractLambda implements ValueCallback2 {

    public final PagerHolder pagerHolder;
    public final ScrollListenerHolder scrollListenerHolder;
    public final RecyclerView recyclerView;

    public ScrollListenerToggle(
        PagerHolder pagerHolder,
        ScrollListenerHolder scrollListenerHolder,
        Fetcher fetcher,
        RecyclerView recyclerView) {
        super(1);
        this.pagerHolder = pagerHolder;
        this.scrollListenerHolder = scrollListenerHolder;

        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws if the value passed in is null.
        boolean enabled = (Boolean) value;

        RecyclerView.Adapter adapter = this.pagerHolder.getViewPager().getAdapter();
        PageAdapter pageAdapter;
        // An adapter of any other type skips the flag step; only the listener step runs.
        if (adapter instanceof PageAdapter) {
            pageAdapter = (PageAdapter) adapter;
        } else {
            pageAdapter = null;
        }

        // Pages are rebound only when the flag actually changes, so repeating the current value
        // triggers no refresh.
        if (pageAdapter != null && pageAdapter.scrollTracking != enabled) {
            pageAdapter.scrollTracking = enabled;
            pageAdapter.notifyItemRangeChanged(0, pageAdapter.pages.getCount());
        }

        RecyclerView.OnScrollListener listener;
        if (enabled) {
            listener = (RecyclerView.OnScrollListener) this.scrollListenerHolder.listener;
            // The listener is created lazily and stored, so the disable branch can find and remove
            // this exact instance.
            if (listener == null) {
                listener = new PagerScrollListener(this.pagerHolder);
                this.scrollListenerHolder.listener = listener;
            }

            // Removed first, so a repeated enable leaves it added once.
            this.recyclerView.removeOnScrollListener(listener);
            this.recyclerView.addOnScrollListener(listener);
        } else {
            listener = (RecyclerView.OnScrollListener) this.scrollListenerHolder.listener;
            if (listener != null) {
                this.recyclerView.removeOnScrollListener(listener);
            }
        }

        return UnitValue.INSTANCE;
    }
}
