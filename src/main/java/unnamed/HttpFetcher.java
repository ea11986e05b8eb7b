package unnamed;

/** The ad SDK's HTTP client; the app calls none of its members. */
public final class HttpFetcher {
}
