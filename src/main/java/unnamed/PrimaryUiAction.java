package unnamed;

/** A interstitial ad. */
public abstract class PrimaryUiAction extends AdHolder {
}
