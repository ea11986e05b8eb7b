package unnamed;

/** Ends a collection early; owner is the collector that ended it. */
public final class AbortCollectionException extends RuntimeException {
    public final Object owner;

    public AbortCollectionException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
