package unnamed;

/** How urgently stored events are sent. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
