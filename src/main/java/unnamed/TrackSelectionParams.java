package unnamed;

/** Track selection limits: the viewport a video must fill, and whether low bitrates are preferred. */
public class TrackSelectionParams {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
    public boolean preferLowestBitrate;
}
