package unnamed;

/**
 * Long-keyed sparse array of holders. Removal marks a slot with ToolbarHelper.DELETED and sets
 * hasGarbage; size and valueAt compact the arrays first.
 */
public final class SparseHolders {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int count;
    public boolean hasGarbage;

    /** Drops the slots marked deleted, keeping the order of the others. */
    public final void gc() {
        int n = 0;
        for (int i = 0; i < count; i++) {
            Object v = values[i];
            if (v != ToolbarHelper.DELETED) {
                keys[n] = keys[i];
                values[n] = v;
                n++;
            }
        }
        for (int i = n; i < count; i++) values[i] = null;
        count = n;
        hasGarbage = false;
    }

    public final int size() {
        if (hasGarbage) gc();
        return count;
    }

    public final Object valueAt(int index) {
        if (hasGarbage) gc();
        return values[index];
    }
}
