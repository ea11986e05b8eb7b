package unnamed;

/** An item ordered by name. */
public class NamedItem {
    public String name;
}
