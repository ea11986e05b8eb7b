package unnamed;

/** Receives, on the main thread, what an AsyncRunner job returned (null when it threw). */
public interface JobCallback {
    void onResult(Object result);
}
