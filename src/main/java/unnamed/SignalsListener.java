package unnamed;

/** Told the outcome of collecting ad signals. */
public interface SignalsListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
