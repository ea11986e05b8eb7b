package unnamed;

/** Whether a container wraps its items into more lines. */
public enum LayoutMode {
    NO_WRAP, WRAP
}
