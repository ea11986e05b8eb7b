package unnamed;

/** A view whose state lives in a model (fetcher). */
public class StateOwner {
    public Fetcher fetcher;
}
