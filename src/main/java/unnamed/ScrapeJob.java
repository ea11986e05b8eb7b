package unnamed;

/** A page scrape run in the background; its result is the scraped list. */
public interface ScrapeJob extends TaskCallable {
}
