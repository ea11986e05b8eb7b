package unnamed;

/** Shortcuts to the immutable list: the empty one and a builder. */
public final class ImmutableLists {
    public static final ImmutableEmptyList EMPTY = ImmutableEmptyList.EMPTY;

    private ImmutableLists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder(4);
    }
}
