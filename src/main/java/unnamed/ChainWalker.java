/*
 * Answers whether a scope reaches a target by testing, in order, the nodes before the target in
 * its parent's chain; count is the resolver's count tripled, so 4 gives 12.
 */
package unnamed;

public final class ChainWalker extends AbstractChain {

  public ChainWalker(Resolver resolver) {
    super(resolver);
  }

  @Override
  public final int count() {
    return this.resolver.count() * 3;
  }

  @Override
  public final boolean isReachableFrom(Element sideEffectScope, Node2 target) {
    Node2 node;
    if (sideEffectScope == target) {
      return false;
    }

    // Walk the siblings starting from the parent's first node, stopping at the target itself.
    if (target.parent != null) {
      node = target.parent.root();
    } else {
      node = target;
    }

    // Meeting the target ends the scan with false, so only earlier nodes can make the result true.
    while (node != null) {
      if (node == target) {
        return false;
      }

      if (reaches(sideEffectScope, node)) {
        return true;
      }

      node = node.next();
    }

    return false;
  }

  @Override
  public final String toString() {
    return String.format("%s ~ ", this.resolver);
  }
}
