/*
 * Builder that appends elements to an array-backed buffer, returns itself from add for chaining,
 * and turns the first size elements into an immutable list on build.
 */
package unnamed;

public final class ListBuilder extends ArrayBasedBuilder {
    @Override
    public final ArrayBasedBuilder add(Object element) {
        addElement(element);
        return this;
    }

    public final ImmutableEmptyList build() {
        this.forceCopy = true;
        return ImmutableTrackList.asImmutableList(this.size, this.contents);
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
