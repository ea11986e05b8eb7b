package unnamed;

/** Visits the items of a content tree. */
public interface Visitor {
}
