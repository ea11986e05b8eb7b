package unnamed;

/** The pages a subtitle stream shows: page id, ancillary page id and version. */
public final class PageComposition {
    public final int pageId;
    public final int ancillaryPageId;
    public final int version;

    public PageComposition(int pageId, int ancillaryPageId, int version) {
        this.pageId = pageId;
        this.ancillaryPageId = ancillaryPageId;
        this.version = version;
    }
}
