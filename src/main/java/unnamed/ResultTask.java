package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hands a scraper's items (kinds 22, 27, 28: a search step) to its callback, on the main thread. */
public final class ResultTask implements Runnable {
    public final int kind;
    public final Object scraper;
    public final List items;

    public ResultTask(int kind, Object scraper, List items) {
        this.kind = kind;
        this.scraper = scraper;
        this.items = items;
    }

    @Override
    public final void run() {
        deliver(scraper, items);
    }

    /** Calls the scraper's callback with its next page and the items (none when items is no list). */
    public static void deliver(Object scraper, Object items) {
        List list = items instanceof List ? (List) items : new ArrayList();
        if (scraper instanceof VideoSiteScraper) {
            VideoSiteScraper video = (VideoSiteScraper) scraper;
            if (video.callback != null) video.callback.onLoaded(video.nextPage, list);
        } else if (scraper instanceof SiteScraper) {
            SiteScraper site = (SiteScraper) scraper;
            if (site.callback != null) site.callback.onLoaded(site.nextPageUrl, list);
        } else if (scraper instanceof SearchScraper) {
            SearchScraper search = (SearchScraper) scraper;
            if (search.callback != null) search.callback.onLoaded("", list);
        }
    }
}
