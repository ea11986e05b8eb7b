package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

/** A blocking GET for AsyncRunner: kind 4 a site page (with the site's headers), kind 5 the backend. */
public final class UrlFetchTask implements Callable {
    public final String url;
    public final int kind;

    public UrlFetchTask(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return Fetcher.fetch(url, kind == 4 ? Headers.forUrl(url) : new HashMap<>());
    }
}
