package unnamed;

/** An item bound in a host: clicks on it send events to the host. */
public class ActionBinding {
    public final EventHost host;
    public final BoundItem item;

    public ActionBinding(EventHost host, BoundItem item) {
        this.host = host;
        this.item = item;
    }
}
