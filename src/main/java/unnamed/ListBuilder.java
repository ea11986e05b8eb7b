package unnamed;

public final class ListBuilder extends ArrayBasedBuilder {
    @Override
    public final ArrayBasedBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public final ImmutableEmptyList build() {
        // forceCopy is set before the contents array is handed to the list built from it.
        this.forceCopy = true;
        Object[] elements = this.contents;
        return ImmutableTrackList.asImmutableList(this.size, elements);
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
