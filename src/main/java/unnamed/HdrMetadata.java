package unnamed;

/** HDR static metadata of a video stream. */
public class HdrMetadata {
}
