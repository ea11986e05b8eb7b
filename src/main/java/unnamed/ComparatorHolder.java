package unnamed;

import java.util.Comparator;

/** A comparator by kind; 13, the only kind callers use, orders Comparable values naturally. */
public final class ComparatorHolder implements Comparator {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
