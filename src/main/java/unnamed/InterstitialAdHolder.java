package unnamed;

/** Holds the adapter's InMobi interstitial (an InMobiInterstitial). */
public final class InterstitialAdHolder {
    public Object interstitial;
}
