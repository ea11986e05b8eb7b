package unnamed;

/** A media period loading one progressive stream; tells its callback once prepared. */
public class ProgressiveLoader {
    public ContinueLoadingCallback callback;
    public boolean released;
    public boolean prepared;
    public boolean deferredRetry;

    /** Marks the loader prepared and tells the callback; nothing happens once released or prepared. */
    public void finishPrepare() {
        if (released || prepared) {
            return;
        }
        prepared = true;
        if (callback != null) {
            callback.onPrepared(this);
        }
    }
}
