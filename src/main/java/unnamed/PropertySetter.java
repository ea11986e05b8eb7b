package unnamed;

/** Writes a property's value. */
public interface PropertySetter {
}
