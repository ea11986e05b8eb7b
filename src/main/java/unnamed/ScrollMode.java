package unnamed;

/** Whether a gallery snaps while scrolling. */
public enum ScrollMode {
    NONE, AUTO
}
