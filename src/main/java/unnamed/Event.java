/*
 * Holds an analytics event's name; toString returns that name.
 */
package unnamed;

/** A named analytics event. */
public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
