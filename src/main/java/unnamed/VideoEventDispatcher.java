package unnamed;

/** Passes a video renderer's events to its listener. */
public class VideoEventDispatcher {
    public final Object listener;

    public VideoEventDispatcher(VideoEventListener listener) {
        this.listener = listener;
    }
}
