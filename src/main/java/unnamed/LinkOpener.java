package unnamed;

/** Opens ad links: builds them, then hands them to the url handler. */
public final class LinkOpener {
    public final LinkBuilder linkBuilder;
    public final UrlHandler urlHandler;

    public LinkOpener(LinkBuilder linkBuilder, UrlHandler urlHandler) {
        this.linkBuilder = linkBuilder;
        this.urlHandler = urlHandler;
    }
}
