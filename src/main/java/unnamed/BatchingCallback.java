/*
 * Coalesces adjacent insert, remove and change notices into one pending range and forwards it to
 * the wrapped ListCallback when a call of another kind or a non-adjacent range arrives, or on
 * flush. Type 0 means nothing is pending; the last batch goes out only when flush is called.
 */
package unnamed;

/** Merges consecutive changes of one type before passing them on; flush sends the last. */
public final class BatchingCallback {
    public final ListCallback wrapped;
    public int type;
    public int start = -1;
    public int count = -1;
    public Object payload;

    public BatchingCallback(ListCallback wrapped) {
        this.wrapped = wrapped;
    }

    public final void flush() {
        switch (type) {
            case 1:
                wrapped.onInserted(start, count);
                break;
            case 2:
                wrapped.onRemoved(start, count);
                break;
            case 3:
                wrapped.onChanged(start, count, payload);
                break;
            default:
                break;
        }
        payload = null;
        type = 0;
    }

    public final void inserted(int position, int n) {
        // Example: a pending insert at 5 count 3, then an insert at 8 count 2, gives start 5,
        // count 5, since 8 lies within 5..8.
        if (type == 1 && position >= start && position <= start + count) {
            count += n;
            start = Math.min(position, start);
            return;
        }
        flush();
        start = position;
        count = n;
        type = 1;
    }

    public final void removed(int position, int n) {
        // Example: a pending removal at 4 count 1, then a removal at 3 count 1, gives start 3,
        // count 2.
        if (type == 2 && start >= position && start <= position + n) {
            count += n;
            start = position;
            return;
        }
        flush();
        start = position;
        count = n;
        type = 2;
    }

    public final void moved(int from, int to) {
        // Moves are never batched; the pending range goes out first so order is kept.
        flush();
        wrapped.onMoved(from, to);
    }

    public final void changed(int position, int n, Object changePayload) {
        // Merges only overlapping or touching ranges with the same payload object; a pending start
        // 2 count 3 plus a change at 5 count 2 becomes start 2, count 5.
        if (type == 3 && !(position > start + count || position + n < start || payload != changePayload)) {
            int end = Math.max(start + count, position + n);
            start = Math.min(position, start);
            count = end - start;
            return;
        }
        flush();
        start = position;
        count = n;
        payload = changePayload;
        type = 3;
    }
}
