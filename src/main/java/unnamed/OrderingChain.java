package unnamed;

import java.util.Comparator;

/**
 * A chain of comparisons where the first non-zero step decides (Guava ComparisonChain style).
 * ACTIVE is still undecided; once decided, later steps are skipped.
 */
public class OrderingChain {
    public static final OrderingChain ACTIVE = new OrderingChain(0);
    static final OrderingChain LESS = new OrderingChain(-1);
    static final OrderingChain GREATER = new OrderingChain(1);
    public final int result;

    OrderingChain(int result) {
        this.result = result;
    }

    public final OrderingChain compareInts(int left, int right) {
        return this == ACTIVE ? ActiveOrderingChain.classify(Integer.compare(left, right)) : this;
    }

    public final OrderingChain compareWith(Object left, Object right, Comparator comparator) {
        return this == ACTIVE ? ActiveOrderingChain.classify(comparator.compare(left, right)) : this;
    }

    public final int result() {
        return result;
    }
}
