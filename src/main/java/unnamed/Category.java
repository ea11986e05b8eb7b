package unnamed;

/** A named category entries are filed under. */
public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
