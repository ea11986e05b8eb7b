package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;

import org.jsoup.Jsoup;

/**
 * One site's search, on its own thread: the site's search address (a format with %s for the
 * query) is fetched and read as a listing of its layout, and the items go to the scraper's
 * callback on the main thread. Kinds 2 and 15 are SiteScrapers (asd, egy), the others
 * VideoSiteScrapers. No address (the site is not set up) gives no items.
 */
public final class ScrapeTask implements Runnable {
    public final Object scraper;
    public final Object url;
    public final Object query;
    public final int kind;

    public ScrapeTask(Object scraper, Object url, Object query, int kind) {
        this.scraper = scraper;
        this.url = url;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList items = new ArrayList();
        try {
            String format = UiHelper.asString(url).trim();
            if (!format.isEmpty()) {
                String address = String.format(Locale.ENGLISH, format, Uri.encode(UiHelper.asString(query)));
                String html = Fetcher.fetch(address, Headers.forUrl(address)).trim();
                if (kind == 2 || kind == 15) {
                    SiteScraper site = (SiteScraper) scraper;
                    site.pageUrl = address;
                    site.document = Jsoup.parse(html, UiHelper.baseUrl(address));
                    items = site.loadMovies();
                } else {
                    VideoSiteScraper video = (VideoSiteScraper) scraper;
                    video.url = address;
                    video.content = TextCleaner.clean(html, " ");
                    items = video.parseItems();
                }
            }
        } catch (Exception ignored) {
            // A bad address or page: this site adds nothing and the search goes on.
        }
        UiHelper.mainHandler.post(new ResultTask(kind, scraper, items));
    }
}
