package unnamed;

import java.util.Comparator;

/** Base of the merged comparators; kind tells which ordering a subclass is. */
public abstract class ComparatorBase implements Comparator {
    public final int kind;

    public ComparatorBase(int kind) {
        this.kind = kind;
    }
}
