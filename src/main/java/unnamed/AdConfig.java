package unnamed;

/** A banner controller's config: the ad unit it loads. */
public final class AdConfig {
    public final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
