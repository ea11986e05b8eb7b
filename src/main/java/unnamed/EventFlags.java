package unnamed;

import android.util.SparseBooleanArray;

/** A set of event numbers. */
public class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    /** The index-th event number of the set. */
    public final int get(int index) {
        return flags.keyAt(index);
    }
}
