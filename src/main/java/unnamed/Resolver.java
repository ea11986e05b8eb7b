package unnamed;

/** Decides whether a node matches, seen from a root element; count is the relative cost. */
public abstract class Resolver {
    public abstract int count();

    public abstract boolean isReachableFrom(Element root, Node2 node);
}
