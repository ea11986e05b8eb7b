package unnamed;

/** Where decoded output goes. */
public interface OutputTarget {
}
