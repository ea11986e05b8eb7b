package unnamed;

/** What actions run in: the view (host) showing the layout. */
public class DivContext {
    public final DrawableContext host;

    public DivContext(DrawableContext host) {
        this.host = host;
    }
}
