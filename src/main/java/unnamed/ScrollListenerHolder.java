package unnamed;

/** Keeps a pager's scroll listener once made, so the same one is added and removed. */
public final class ScrollListenerHolder {
    public Object listener;
}
