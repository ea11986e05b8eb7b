package unnamed;

/** What a load brought: the format and its track type (0 any, 1 audio, 2 video, 3 text). */
public class MediaLoadInfo {
    public final int trackType;
    public final MediaFormat format;

    public MediaLoadInfo(int trackType, MediaFormat format) {
        this.trackType = trackType;
        this.format = format;
    }
}
