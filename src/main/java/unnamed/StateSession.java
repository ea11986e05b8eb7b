package unnamed;

/** A session opened on first use (state) that reports its events to channel. */
public class StateSession {
    public SessionChannel channel;
    public LazyState state;
}
