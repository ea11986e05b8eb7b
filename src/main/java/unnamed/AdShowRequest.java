package unnamed;

/** An ad is asked to show; expectedTag names the place it is to show in. */
public final class AdShowRequest {
    public final String expectedTag;
    public final AdHolder ad;

    public AdShowRequest(String expectedTag, AdHolder ad) {
        this.expectedTag = expectedTag;
        this.ad = ad;
    }
}
