package unnamed;

/** Merged listener; its target is a ChannelListFragment whose list DispatchRunnable3 refreshes. */
public final class SearchListener {
    public final Object fragment;
    public final int kind;

    public SearchListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
