package unnamed;

/** A loaded metadata source; rootTable is its parsed root table. */
public class Source {
    public Object rootTable;
}
