package unnamed;

/** An element of a document tree, as filters and selectors see it. */
public interface Element {
}
