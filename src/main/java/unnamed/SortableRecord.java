package unnamed;

/** A record ordered by sortKey. */
public class SortableRecord {
    public int sortKey;
}
