package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Redraws the pager's holder as its pages scroll, so what it draws follows the pages. */
public final class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final PagerHolder pagerHolder;

    public PagerScrollListener(PagerHolder pagerHolder) {
        this.pagerHolder = pagerHolder;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        pagerHolder.invalidate();
    }
}
