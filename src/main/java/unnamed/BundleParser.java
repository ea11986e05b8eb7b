package unnamed;

/** Rebuilds an object from its Bundle form. */
public interface BundleParser {
    Object apply(Object bundle);
}
