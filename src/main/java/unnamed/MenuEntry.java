package unnamed;

/** One item of a popup menu. */
public class MenuEntry {
    public final CharSequence title;
    public MenuItemClickListener clickListener;

    public MenuEntry(CharSequence title) {
        this.title = title;
    }
}
