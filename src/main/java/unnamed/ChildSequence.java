/*
 * Lets a ViewGroup's direct children be walked with for-each. With kind 5 only the children marked
 * important for accessibility are included.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/** The children of a view group; kind 5 keeps those important for accessibility. */
public final class ChildSequence implements Iterable {
    public final ViewGroup parent;
    public final int kind;

    public ChildSequence(ViewGroup parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Children are copied into a new list each time an iterator is made. Adding or removing
        // children later does not affect an iteration already under way.
        ArrayList views = new ArrayList();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Any kind other than 5 keeps every child, in index order.
            if (kind != 5 || child.isImportantForAccessibility()) {
                views.add(child);
            }
        }
        return views.iterator();
    }
}
