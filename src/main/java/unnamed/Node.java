package unnamed;

/**
 * State of a future: b is its value, c its listener list and d its waiter stack. The field names
 * are looked up by name (UnsafeAtomicHelper), so they must stay b, c and d.
 */
public class Node {
    public volatile Object b;
    public volatile Listeners c;
    public volatile Waiter d;
}
