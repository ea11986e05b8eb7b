package unnamed;

/** Merged name. As a div variable: a named value (getValue). */
public class MediaTypes {
    public final String name;
    public final Object value;

    public MediaTypes(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Main's tabs from the stored config ("tabs": objects with title, category, mode; a
     * "title_<language>" wins for that language). Entries without title or category are skipped.
     */
    public static java.util.ArrayList<TabSpec> getTabs(android.content.Context context) {
        PrefsStore prefs = new PrefsStore(context);
        java.util.ArrayList<TabSpec> tabs = new java.util.ArrayList<>();
        String localTitle = "title_" + LanguageApplier.code(prefs);
        try {
            for (Object entry : UiHelper.GSON.fromJson(prefs.getString("tabs", "[]"), java.util.List.class)) {
                if (!(entry instanceof java.util.Map)) continue;
                java.util.Map<?, ?> tab = (java.util.Map<?, ?>) entry;
                Object title = tab.get(localTitle) != null ? tab.get(localTitle) : tab.get("title");
                Object category = tab.get("category");
                Object mode = tab.get("mode");
                if (title == null || category == null) continue;
                tabs.add(new TabSpec(title.toString(), category.toString(), mode instanceof Number ? ((Number) mode).intValue() : 0));
            }
        } catch (RuntimeException e) {
            // A stored value that is no tab list: no tabs
        }
        return tabs;
    }
}
