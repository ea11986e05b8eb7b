package unnamed;

/** A media format: size in pixels and bitrate, -1 when unknown. */
public class MediaFormat {
    public int width = -1;
    public int height = -1;
    public int bitrate = -1;
}
