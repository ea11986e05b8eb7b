package unnamed;

/** Whether a gallery scrolls page by page. */
public enum PagingMode {
    PAGING, DEFAULT
}
