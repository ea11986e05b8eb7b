package unnamed;

/** Marker for sources that take listeners. */
public interface ListenerBase {
}
