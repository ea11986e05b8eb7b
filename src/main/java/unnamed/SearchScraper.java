/*
 * Holds one fetched search page's HTML and turns it into items by handing it to a VideoSiteScraper
 * of kind 3, so the mirror's results come out in that layout's shape.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.jsoup.Jsoup;

/** Kind 19: the topcinema mirror's search (DispatchRunnable 6); its pages use the topcinema layout. */
public final class SearchScraper {
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String content = "";
    public ScrapeCallback callback;

    public SearchScraper(int kind) {
        this.kind = kind;
    }

    public final ArrayList parseItems() {
        VideoSiteScraper layout = new VideoSiteScraper(3);
        // Parsed with an empty base URI, so relative links in the page are not resolved against
        // any address.
        layout.document = Jsoup.parse(content, "");
        return layout.parsePage();
    }
}
