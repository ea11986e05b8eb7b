package unnamed;

/** A key sorted by order, then by label. */
public class OrderedKey {
    public int order;
    public String label;
}
