package unnamed;

/** A fetched font: status 0 when found, and the font file. */
public class FontFetchResult {
    public final int statusCode;
    public final String fileName;

    public FontFetchResult(int statusCode, String fileName) {
        this.statusCode = statusCode;
        this.fileName = fileName;
    }
}
