package unnamed;

/** Fetches the emoji font. */
public interface FontLoader {
    FontFetchResult fetch() throws Exception;
}
