package unnamed;

import java.util.List;

/** Where a scraper hands its items: source is the next page's address ("" when none). */
public interface ScrapeCallback {
    void onLoaded(String source, List list);
}
