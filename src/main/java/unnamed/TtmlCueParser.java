package unnamed;

/** Parser of TTML subtitles. */
public final class TtmlCueParser implements TextTrackParser {
}
