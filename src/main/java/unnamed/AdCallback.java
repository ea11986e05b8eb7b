package unnamed;

/** Told when an interstitial turn is over (an ad was shown, or there was none), so the caller goes on. */
public interface AdCallback {
    void onAdDone();
}
