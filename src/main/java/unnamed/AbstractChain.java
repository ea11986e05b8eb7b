package unnamed;

/** A resolver built on another one, which it asks about related nodes. */
public abstract class AbstractChain extends Resolver {
    public final Resolver resolver;

    public AbstractChain(Resolver resolver) {
        this.resolver = resolver;
    }

    /** Whether the wrapped resolver matches node. */
    public final boolean reaches(Element root, Node2 node) {
        return resolver.isReachableFrom(root, node);
    }
}
