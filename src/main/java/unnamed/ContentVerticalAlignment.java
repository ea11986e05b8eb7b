package unnamed;

/** How a container places its items down its height. */
public enum ContentVerticalAlignment {
    TOP, CENTER, BOTTOM, BASELINE, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
