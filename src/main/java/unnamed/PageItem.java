package unnamed;

/** A page of a pager: the element it shows. */
public final class PageItem {
    public final DivNode content;

    public PageItem(DivNode content) {
        this.content = content;
    }
}
