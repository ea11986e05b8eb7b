package unnamed;

/** An item known by its key. */
public class BoundItem {
    public final String key;

    public BoundItem(String key) {
        this.key = key;
    }
}
