package unnamed;

/** The ad SDK's listener of one ad's events. */
public interface AdListener {
    void onAdLoaded(AdLoadedEvent event, AdRequestData request);

    void onAdClicked(EventDispatcher source, ClickData click);

    void onAdRequestedToShow(AdShowRequest request);
}
