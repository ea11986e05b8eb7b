package unnamed;

/** Vertical alignment of a container's element. */
public enum AlignmentVertical {
    TOP, CENTER, BOTTOM, BASELINE
}
