package unnamed;

/**
 * Tells an AdCallback (if any) that its interstitial turn is over. It is posted, so the callback
 * runs after the current UI work. 17 is the only kind callers use.
 */
public final class PostRunnable implements Runnable {
    public final AdCallback callback;

    public PostRunnable(AdCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback != null) callback.onAdDone();
    }
}
