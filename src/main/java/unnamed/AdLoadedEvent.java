package unnamed;

/** An ad finished loading. */
public final class AdLoadedEvent {
    public final AdHolder ad;

    public AdLoadedEvent(AdHolder ad) {
        this.ad = ad;
    }
}
