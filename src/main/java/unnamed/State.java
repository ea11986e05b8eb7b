package unnamed;

/** Lifecycle states in order; a later state is "at least" an earlier one. */
public enum State {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
