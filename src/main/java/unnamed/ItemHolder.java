package unnamed;

/** Holds the item a row shows. */
public class ItemHolder {
    public final TrackedItem item;

    public ItemHolder(TrackedItem item) {
        this.item = item;
    }
}
