/*
 * Steps through an int progression from start to end, inclusive, by step. hasRemaining marks
 * exhaustion and next holds the value to return.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, MappedMarker {
	public final int step;
	public final int end;
	public boolean hasRemaining;
	public int next;

	public IntRangeIterator(final int start, final int end, final int step) {
		super();
		this.step = step;
		this.end = end;
		// An empty range, such as start 5, end 1 and step 1, starts exhausted with next set to
		// end.
		this.hasRemaining = step > 0 ? start <= end : start >= end;
		this.next = !this.hasRemaining ? end : start;
	}

	@Override
	public final boolean hasNext() {
		return this.hasRemaining;
	}

	@Override
	public final Object next() {
		return this.nextInt();
	}

	public final int nextInt() {
		final int next = this.next;
		// Reaching end returns it once and clears hasRemaining, so any further call throws; 1 to 5
		// by 2 yields 1, 3, 5.
		if (next == this.end) {
			if (!this.hasRemaining) {
				throw new NoSuchElementException();
			}
			this.hasRemaining = false;
		} else {
			this.next = this.step + next;
		}

		return next;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
