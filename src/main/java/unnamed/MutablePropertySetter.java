package unnamed;

/** Setter of a mutable property that takes no receiver. */
public interface MutablePropertySetter {
}
