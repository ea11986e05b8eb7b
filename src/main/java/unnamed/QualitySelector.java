package unnamed;

/** Picks a quality from the current conditions and the cached responses. */
public final class QualitySelector {
    public final LazyValue responseCacheLazy;
    public final SupplierMarker conditions;

    public QualitySelector(LazyValue responseCacheLazy, SupplierMarker conditions) {
        this.responseCacheLazy = responseCacheLazy;
        this.conditions = conditions;
    }

    /** The conditions as they are now. */
    public final Object snapshot() {
        return conditions.invoke();
    }
}
