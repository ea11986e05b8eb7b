package unnamed;

/** Decides what happens to each decoded video frame (render or skip). */
public interface FrameHandler {
}
