package unnamed;

/** Where the SDK's states get their config and extra data from. */
public abstract class BindingSource {
    public final Object config;

    public BindingSource(Object config) {
        this.config = config;
    }

    public abstract Object getExtra();

    public abstract Object getConfig();
}
