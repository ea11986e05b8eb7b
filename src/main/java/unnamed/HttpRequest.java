package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request to a site: a GET (body) or a form POST (post), with headers. */
public final class HttpRequest {
    public final String url;
    public Map headers = new HashMap();
    /** Its Cache-Control directives once parsed (see SharedUtils.isCacheable). */
    public CacheDirectives lazyCacheControl;
    /** A database request: the opener of the database it runs on (a DatabaseOpener). */
    public Object opener;
    // Merged role (ClickHandler kind 8): a layout's popup menu: where it is shown (a MenuContext),
    // its items (MenuItemSpec) and the ActionHandler their taps go to.
    public Object menuContext;
    public java.util.List items;
    public Object handler;

    public HttpRequest(String url, Object unused) {
        this.url = url;
    }

    public static HttpRequest get(String url) {
        return new HttpRequest(url, null);
    }

    /** The opened database as a support database. */
    public final Object wrap(android.database.sqlite.SQLiteDatabase database) {
        return new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(database);
    }

    /** The GET answer's text, "" on failure. */
    public final String body() {
        return Fetcher.fetch(url, headers);
    }

    /** POSTs the fields url-encoded and returns the answer's text. */
    public final String post(Map fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Object entry : fields.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(UiHelper.asString(field.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(UiHelper.asString(field.getValue()), "UTF-8"));
        }
        return Fetcher.get(url, headers, form.toString().getBytes(StandardCharsets.UTF_8))[1];
    }
}
