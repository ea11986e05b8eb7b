package unnamed;

/** The output an extractor sends its seek map to. */
public interface TrackOutputCallback {
}
