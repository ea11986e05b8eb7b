package unnamed;

/** An entry ordered by sortKey. */
public class SortableEntry {
    public int sortKey;
}
