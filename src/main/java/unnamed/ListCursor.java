/*
 * Steps through the array both ways with one cursor that sits between elements, starting before
 * the first; next reads then advances, previous steps back then reads, so alternating them returns
 * the same element. Mutators always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Read-only list iterator over the first size elements of an array. */
public final class ListCursor implements ListIterator, IndexedList, TrackListMeta {
    public final Object[] array;
    public final int size;
    public int position;

    public ListCursor(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Example with size 2: next gives array[0], then array[1]; position is then 2, hasNext is
        // false and a third call throws.
        return array[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return array[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
