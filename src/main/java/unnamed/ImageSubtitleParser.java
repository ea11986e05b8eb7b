package unnamed;

import java.util.List;

/** Parser of bitmap subtitles: VobSub (with its idx data) or PGS (kind 13). */
public final class ImageSubtitleParser implements TextTrackParser {
    public final int kind;
    public final List initializationData;

    public ImageSubtitleParser(List initializationData) {
        this.kind = 0;
        this.initializationData = initializationData;
    }

    public ImageSubtitleParser(int kind) {
        this.kind = kind;
        this.initializationData = null;
    }
}
