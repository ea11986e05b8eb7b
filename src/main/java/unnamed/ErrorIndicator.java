package unnamed;

import android.view.ViewGroup;

/** Shows errors over root: a counter, or the details overlay when the state asks for it. */
public class ErrorIndicator extends StateOwner {
    public final ViewGroup root;
    public ErrorMessage lastMessage;
    public CounterContainer counterContainer;
    public ErrorOverlay overlay;

    public ErrorIndicator(ViewGroup root, Fetcher model) {
        this.root = root;
        this.fetcher = model;
    }
}
