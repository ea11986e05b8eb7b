package unnamed;

import java.net.URL;

/** Joins a link to the page's base: absolute links stay, others resolve against base. */
public final class UrlJoiner {
    public static String join(String base, String link) {
        try {
            return new URL(new URL(base.endsWith("/") ? base : base + "/"), UiHelper.orEmpty(link).trim()).toString();
        } catch (Exception e) {
            return UiHelper.orEmpty(link);
        }
    }
}
