package unnamed;

/** A view that provides the frame and camera motion listeners of its renderer. */
public interface ListenerProvider {
    FrameMetadataListener getVideoFrameMetadataListener();

    MotionListener getCameraMotionListener();
}
