package unnamed;

import androidx.media3.common.Format;

/** Makes subtitle parsers for the formats it supports. */
public interface CueParserFactory {
    int getCueType(Format format);

    TextTrackParser createParser(Format format);

    boolean supportsFormat(Format format);
}
