package unnamed;

/** An ad screen's state: its config, scope, two components and the computed part. */
public final class ViewModelState {
    public final Object config;
    public final Object scope;
    public final Object primary;
    public final Object secondary;
    public final Object computed;

    public ViewModelState(Object config, Object scope, Object primary, Object secondary, Object computed) {
        this.config = config;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.computed = computed;
    }
}
