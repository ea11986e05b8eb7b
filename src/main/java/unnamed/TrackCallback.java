package unnamed;

/** The output an extractor sends its tracks to. */
public interface TrackCallback {
}
