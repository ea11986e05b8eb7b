package unnamed;

/** Holds a controller to refresh. */
public class ControllerHolder {
    public final Refreshable controller;

    public ControllerHolder(Refreshable controller) {
        this.controller = controller;
    }
}
