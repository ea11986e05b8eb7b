package unnamed;

/** Alignment along one axis. */
public enum Alignment {
    START, CENTER, END
}
