package unnamed;

/** A context with nothing in it. */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
