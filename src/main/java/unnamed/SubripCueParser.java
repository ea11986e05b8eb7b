package unnamed;

/** Parser of SubRip subtitles. */
public final class SubripCueParser implements TextTrackParser {
}
