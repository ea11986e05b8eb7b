package unnamed;

/** One tab of Main, from the config's "tabs": its title, the backend category its list is loaded from, and the list's mode (1: matches). */
public final class TabSpec {
    public final String title;
    public final String category;
    public final int mode;

    public TabSpec(String title, String category, int mode) {
        this.title = title;
        this.category = category;
        this.mode = mode;
    }
}
