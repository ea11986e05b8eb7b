package unnamed;

/** A video rendering stage failed. */
public class VideoRendererException extends Exception {
}
