package unnamed;

/** A function of no arguments. */
public interface SupplierMarker {
    Object invoke();
}
