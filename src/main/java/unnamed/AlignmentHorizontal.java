package unnamed;

/** Horizontal alignment of a container's element. */
public enum AlignmentHorizontal {
    LEFT, CENTER, RIGHT, START, END
}
