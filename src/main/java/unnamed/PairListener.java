package unnamed;

/** Listener of value pairs; the detailed form adds a time and an extra. */
public interface PairListener {
    void onEvent(Object first, Object second);

    void onEventDetailed(Object first, Object second, long time, Object extra);
}
