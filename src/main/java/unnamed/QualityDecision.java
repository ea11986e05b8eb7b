package unnamed;

/** A quality choice: the conditions it was made in and the response cache it used. */
public final class QualityDecision {
    public final Object snapshot;
    public final ResponseCache cache;

    public QualityDecision(Object snapshot, ResponseCache cache) {
        this.snapshot = snapshot;
        this.cache = cache;
    }
}
