package unnamed;

/** A source that has closed, with its last state. */
public final class ClosedSource {
    public Object state;
}
