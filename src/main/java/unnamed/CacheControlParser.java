/*
 * Reads the Cache-Control entry of a header map into a CacheDirectives. It picks out no-store,
 * public, private and max-age and ignores any other directive.
 */
package unnamed;

import java.util.Map;

/** Parses the Cache-Control header. */
public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static CacheDirectives parse(Map headers) {
        CacheDirectives d = new CacheDirectives();
        // The lookup uses the exact key "Cache-Control". If that key is absent, all defaults are
        // returned: flags false and max age -1.
        Object value = headers.get("Cache-Control");
        if (value == null) {
            return d;
        }
        for (String part : value.toString().split(",")) {
            // Each comma-separated part is trimmed and lower-cased, so " Max-Age=60" becomes
            // "max-age=60" and parses to 60.
            String p = part.trim().toLowerCase();
            if (p.equals("no-store")) {
                d.noStore = true;
            } else if (p.equals("public")) {
                d.isPublic = true;
            } else if (p.equals("private")) {
                d.isPrivate = true;
            } else if (p.startsWith("max-age=")) {
                try {
                    // Quotes are stripped, so max-age="120" gives 120. A value that is not a
                    // number leaves maxAgeSeconds at -1.
                    d.maxAgeSeconds = Integer.parseInt(p.substring(8).replace("\"", ""));
                } catch (NumberFormatException ignored) {
                    // a malformed age counts as not given
                }
            }
        }
        return d;
    }
}
