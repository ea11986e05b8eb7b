package unnamed;

/** Decides which nodes pass: items in a container, element pairs. */
public abstract class AbstractFilter {
    public abstract boolean acceptItem(Element container, Item item);

    public abstract boolean acceptPair(Element outer, Element node);

    public abstract boolean isEnabled();
}
