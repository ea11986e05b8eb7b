package unnamed;

/** What a layout is bound with: the view it is shown in. */
public final class BindingContext {
    public final HostView view;

    public BindingContext(HostView view) {
        this.view = view;
    }
}
