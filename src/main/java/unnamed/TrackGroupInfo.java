package unnamed;

/** A group of formats of the same content. */
public final class TrackGroupInfo {
    public final MediaFormat[] formats;
    public final int length;

    public TrackGroupInfo(MediaFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
