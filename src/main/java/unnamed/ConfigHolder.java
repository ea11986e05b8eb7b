package unnamed;

/** The SDK's config holder (made by FactorySupplier); the app calls none of its members. */
public final class ConfigHolder {
}
