package unnamed;

/** A chain of providers: component.current() is the active one, build() makes its product. */
public final class ProviderChain {
    public final ProviderChain component = this;
    public final SupplierMarker factory;

    public ProviderChain(SupplierMarker factory) {
        this.factory = factory;
    }

    public ProviderChain current() {
        return this;
    }

    public Object build() {
        return factory.invoke();
    }
}
