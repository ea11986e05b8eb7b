package unnamed;

import java.util.Comparator;

/** A comparator that can be turned around (Guava Ordering style). */
public final class ValueOrdering implements Comparator {
    public final Comparator base;

    public ValueOrdering(Comparator base) {
        this.base = base;
    }

    @Override
    public int compare(Object left, Object right) {
        return base.compare(left, right);
    }

    public ValueOrdering reverse() {
        return new ValueOrdering(base.reversed());
    }
}
