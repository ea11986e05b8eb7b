package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/** A computed list diff: diagonals, per-item status flags of both lists and their sizes. */
public final class DiffOutcome {
    public final ArrayList diagonals;
    public final int[] oldStatuses;
    public final int[] newStatuses;
    public final ListCallback itemCallback;
    public final int oldSize;
    public final int newSize;

    public DiffOutcome(ArrayList diagonals, int[] oldStatuses, int[] newStatuses, ListCallback itemCallback, int oldSize, int newSize) {
        this.diagonals = diagonals;
        this.oldStatuses = oldStatuses;
        this.newStatuses = newStatuses;
        this.itemCallback = itemCallback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    /**
     * Takes out the postponed move for position pos (removals or insertions by the flag) and shifts
     * the ones after it by the item it stood for.
     */
    public static PostponedMove findPostponed(ArrayDeque postponed, int pos, boolean removal) {
        PostponedMove found = null;
        Iterator it = postponed.iterator();
        while (it.hasNext()) {
            PostponedMove m = (PostponedMove) it.next();
            if (m.posInOwnerList == pos && m.removal == removal) {
                found = m;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PostponedMove m = (PostponedMove) it.next();
            m.currentPos += removal ? 1 : -1;
        }
        return found;
    }
}
