/*
 * Immutable holder of two values, either possibly null; first() and second() return them in
 * constructor order.
 */
package unnamed;

/** Two values delivered together to listeners. */
public final class EventPair {
    public final Object firstValue;
    public final Object secondValue;

    public EventPair(Object first, Object second) {
        this.firstValue = first;
        this.secondValue = second;
    }

    public Object first() {
        return firstValue;
    }

    public Object second() {
        return secondValue;
    }
}
