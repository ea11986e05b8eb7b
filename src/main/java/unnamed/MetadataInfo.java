package unnamed;

/** Timed metadata read from the stream. */
public class MetadataInfo {
}
