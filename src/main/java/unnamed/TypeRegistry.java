package unnamed;

import java.util.AbstractList;

/** The constants of an enum, as a list in declaration order. */
public final class TypeRegistry extends AbstractList {
    private final Object[] entries;

    public TypeRegistry(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
