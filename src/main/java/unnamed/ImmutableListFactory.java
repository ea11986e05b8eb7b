package unnamed;

/** Builds immutable lists (see ImmutableLists). */
public final class ImmutableListFactory {
    public static ListBuilder builder() {
        return ImmutableLists.builder();
    }
}
