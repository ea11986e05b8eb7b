package unnamed;

/** Whether a container wraps its items into more lines. */
public enum WrapMode {
    NO_WRAP, WRAP
}
