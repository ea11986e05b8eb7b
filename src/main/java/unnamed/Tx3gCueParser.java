package unnamed;

import java.util.List;

/** Parser of 3GPP timed text; the initialization data holds the default style. */
public final class Tx3gCueParser implements TextTrackParser {
    public final List initializationData;

    public Tx3gCueParser(List initializationData) {
        this.initializationData = initializationData;
    }
}
