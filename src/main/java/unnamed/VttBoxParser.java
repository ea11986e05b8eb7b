package unnamed;

/** Parser of WebVTT in MP4 boxes. */
public final class VttBoxParser implements TextTrackParser {
    public final int kind;

    public VttBoxParser(int kind) {
        this.kind = kind;
    }
}
