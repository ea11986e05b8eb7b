package unnamed;

/** Whether a lazy value has been computed yet. */
public enum Laziness {
    NONE,
    DONE
}
