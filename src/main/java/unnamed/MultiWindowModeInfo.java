package unnamed;

/** Carries the new multi-window state to fragment listeners. */
public final class MultiWindowModeInfo {
    public final boolean inMultiWindowMode;

    public MultiWindowModeInfo(boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
}
