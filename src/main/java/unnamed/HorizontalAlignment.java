package unnamed;

/** Horizontal alignment of an element (JSON "left", "center", ...). */
public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT, START, END
}
