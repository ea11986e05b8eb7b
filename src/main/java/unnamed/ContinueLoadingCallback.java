package unnamed;

/** Told when a loader wants to load more, and when it has finished preparing. */
public interface ContinueLoadingCallback {
    void requestContinueLoading(ProgressiveLoader loader);

    void onPrepared(ProgressiveLoader loader);
}
