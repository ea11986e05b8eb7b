package unnamed;

/** Where a text too long for its lines is cut. */
public enum TextWrapper {
    NONE, START, MIDDLE, END
}
