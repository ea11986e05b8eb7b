package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** A received HTTP response: status code and headers (names case-insensitive). */
public final class HttpResponse {
    public final int code;
    public final Map headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    public CacheDirectives lazyCacheControl;

    public HttpResponse(int code) {
        this.code = code;
    }

    /** The Cache-Control directives, parsed once. */
    public final CacheDirectives cacheControl() {
        if (lazyCacheControl == null) {
            lazyCacheControl = CacheControlParser.parse(headers);
        }
        return lazyCacheControl;
    }
}
