package unnamed;

/** A component's state with its last computed value. */
public final class ComponentState {
    public Object cachedValue;
}
