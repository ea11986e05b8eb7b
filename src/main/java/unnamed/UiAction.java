package unnamed;

/** An ad as the SDK's UI sees it; its kind is one of the three UiAction subclasses. */
public interface UiAction {
}
