package unnamed;

/**
 * Kind 17: the adapter reached its list's end, so its load-more listener runs. Kinds 4, 27, 28: a
 * search step failed, so the scraper's callback gets no items and the chain goes on.
 */
public final class LoadMoreTask implements Runnable {
    public final Object target;
    public final int kind;

    public LoadMoreTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 17) {
            MatchListAdapter adapter = (MatchListAdapter) target;
            if (adapter.loadMoreListener != null) adapter.loadMoreListener.run();
        } else {
            ResultTask.deliver(target, null);
        }
    }
}
