package unnamed;

/** Vertical alignment of an element (JSON "top", "center", ...). */
public enum VerticalAlignment {
    TOP, CENTER, BOTTOM, BASELINE
}
