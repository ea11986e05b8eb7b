package unnamed;

/** What FactorySupplier makes for an unknown kind; the app calls none of its members. */
public final class FallbackFactory {
}
