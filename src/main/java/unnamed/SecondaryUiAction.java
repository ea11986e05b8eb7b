package unnamed;

/** A rewarded ad. */
public abstract class SecondaryUiAction extends AdHolder {
}
