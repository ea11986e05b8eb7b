package unnamed;

/** The SDK's tracking-body builder (made by FactorySupplier); the app calls none of its members. */
public final class CacheStore {
}
