package unnamed;

import java.util.ArrayList;

/** Builds immutable lists. */
public final class ImmutableListFactory {
    public final ArrayList items = new ArrayList();

    public static ImmutableListFactory builder() {
        return new ImmutableListFactory();
    }

    public final ImmutableListFactory add(Object item) {
        items.add(item);
        return this;
    }

    public final ImmutableEmptyList build() {
        return items.isEmpty() ? ImmutableEmptyList.EMPTY : new ImmutableEmptyList(items.toArray(), items.size());
    }
}
