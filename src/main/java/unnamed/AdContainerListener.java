package unnamed;

/** Told about events of an ad container. */
public interface AdContainerListener {
    void onAdImpression();
}
