package unnamed;

/** When a trigger fires: each time its condition turns true, or on each variable change. */
public enum TriggerMode {
    ON_CONDITION, ON_VARIABLE
}
