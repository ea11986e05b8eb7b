package unnamed;

/** A tree node linked to its parent, first child and next sibling. */
public class Node2 implements Element {
    public Node2 parent;
    public Node2 firstChild;
    public Node2 nextSibling;

    /** The first child, where a walk over the children starts. */
    public final Node2 root() {
        return firstChild;
    }

    public final Node2 next() {
        return nextSibling;
    }
}
