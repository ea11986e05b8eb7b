package unnamed;

/** The size of the video frames. */
public class VideoSizeInfo {
    public final int width;

    public VideoSizeInfo(int width) {
        this.width = width;
    }
}
