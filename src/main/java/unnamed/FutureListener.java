package unnamed;

/** Told how a future ended. */
public interface FutureListener {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
