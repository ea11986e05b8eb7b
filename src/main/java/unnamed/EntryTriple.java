package unnamed;

/** Three values kept together. */
public class EntryTriple {
    public Object second;
    public Object third;
}
