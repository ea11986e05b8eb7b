/*
 * Visits the tree depth-first in pre-order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Walks a view and its descendants, parents before children. */
public final class ViewTreeWalker {
    /**
     * Each view is visited before its children, and the recursion depth equals the tree depth.
     */
    public static void walk(ViewVisitor visitor, View view) {
        visitor.visit(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(visitor, group.getChildAt(i));
            }
        }
    }
}
