package unnamed;

/** Work handed to a dispatcher in steps. */
public class Pipeline {
    public final Object dispatcher;

    public Pipeline(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
