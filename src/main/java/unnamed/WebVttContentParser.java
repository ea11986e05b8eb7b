/*
 * Stores the kind it is built with, as a WebVTT subtitle parser.
 */
package unnamed;

/** Parser of WebVTT subtitles. */
public final class WebVttContentParser implements TextTrackParser {
    public final int kind;

    public WebVttContentParser(int kind) {
        this.kind = kind;
    }
}
