package unnamed;

/** An ad the SDK reports events for (an interstitial, rewarded or banner UiAction). */
public abstract class AdHolder implements UiAction {
}
