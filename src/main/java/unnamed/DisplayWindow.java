/*
 * Immutable values for a subtitle display: its overall width and height, and the start and end of
 * the drawing window on each axis.
 */
package unnamed;

/** A subtitle display: its size and the window drawn in. */
public final class DisplayWindow {
    public final int width;
    public final int height;
    /**
     * The window bounds are stored as given, with no check against width or height.
     */
    public final int horizontalStart;
    public final int horizontalEnd;
    public final int verticalStart;
    public final int verticalEnd;

    public DisplayWindow(int width, int height, int horizontalStart, int horizontalEnd, int verticalStart, int verticalEnd) {
        this.width = width;
        this.height = height;
        this.horizontalStart = horizontalStart;
        this.horizontalEnd = horizontalEnd;
        this.verticalStart = verticalStart;
        this.verticalEnd = verticalEnd;
    }
}
