package unnamed;

/** Getter of a property that takes no receiver. */
public interface Property0Getter {
}
