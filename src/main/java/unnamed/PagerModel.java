/*
 * Holds a pager's list of pages; getCount reads that list's current size on every call.
 */
package unnamed;

import java.util.List;

/** A pager's pages (PageItem). */
public final class PagerModel {
    public final List pages;

    public PagerModel(List pages) {
        this.pages = pages;
    }

    public int getCount() {
        return pages.size();
    }
}
