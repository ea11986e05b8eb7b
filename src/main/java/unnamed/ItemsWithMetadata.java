/*
 * Immutable pairing of an item list with its ItemsMetadata; the reference is final, but the list
 * itself can still be changed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithMetadata {
    public final ArrayList items;
    public final ItemsMetadata metadata;

    public ItemsWithMetadata(ArrayList items, ItemsMetadata metadata) {
        this.items = items;
        this.metadata = metadata;
    }
}
