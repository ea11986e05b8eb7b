/*
 * Pairs a value with a Category for KeyedEntry; the value is fixed, but the category field can be
 * reassigned after construction.
 */
package unnamed;

public final class Tagged implements KeyedEntry {
    public Category category;
    public final Object value;

    public Tagged(Object value, Category category) {
        this.value = value;
        this.category = category;
    }

    @Override // unnamed.KeyedEntry
    public final Category getCategory() {
        return this.category;
    }

    @Override // unnamed.KeyedEntry
    public final Object getValue() {
        return this.value;
    }
}
