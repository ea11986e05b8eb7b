package unnamed;

/** Bridges one value to its downstream. */
public final class SingleBridge {
    public Object downstream;
}
