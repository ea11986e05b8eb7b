package unnamed;

/** A banner ad. */
public abstract class TertiaryUiAction extends AdHolder {
}
