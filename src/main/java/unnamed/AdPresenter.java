package unnamed;

/** Presents a loaded ad. */
public final class AdPresenter {
    public final ShowableAd ad;

    public AdPresenter(ShowableAd ad) {
        this.ad = ad;
    }
}
