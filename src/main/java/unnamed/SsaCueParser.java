package unnamed;

import java.util.List;

/** Parser of SSA/ASS subtitles; the initialization data holds the format line and header. */
public final class SsaCueParser implements TextTrackParser {
    public final List initializationData;

    public SsaCueParser(List initializationData) {
        this.initializationData = initializationData;
    }
}
