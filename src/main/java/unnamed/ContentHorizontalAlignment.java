package unnamed;

/** How a container places its items across its width. */
public enum ContentHorizontalAlignment {
    START, CENTER, END, LEFT, RIGHT, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
