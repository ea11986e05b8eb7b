/*
 * Gesture listener that lets the owner's first child be dragged sideways, unless a clearly
 * horizontal drag starts over nested content that can still scroll that way.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class PagerGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final PagerContainer owner;

    /**
     * Hit-tests children from the last, topmost one downward, shifting the point into each child's
     * coordinates. It returns true when any child under the point, at any depth, can scroll in the
     * given direction; otherwise it asks the view itself.
     */
    public static boolean canScrollRecursively(View view, float x, float y, int direction) {
        if (!(view instanceof ViewGroup)) {
            return view.canScrollHorizontally(direction);
        }
        ViewGroup group = (ViewGroup) view;

        for (int i = group.getChildCount() - 1; -1 < i; i--) {
            View child = group.getChildAt(i);

            if (x >= child.getLeft() && x < child.getRight()) {
                if (y >= child.getTop() && y < child.getBottom()) {
                    boolean isScrollable = canScrollRecursively(
                            child,
                            x - child.getLeft(),
                            y - child.getTop(),
                            direction
                    );

                    if (isScrollable) {
                        return true;
                    }
                }
            }
        }

        return view.canScrollHorizontally(direction);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Preconditions.checkNotNull(e, "e");
        // Returning true claims the gesture at the down event.
        return true;
    }

    @Override
    public boolean onScroll(
            MotionEvent e1,
            MotionEvent e2,
            float distanceX,
            float distanceY) {

        Preconditions.checkNotNull(e2, "e2");

        View firstChild = owner.getChildCount() > 0 ? owner.getChildAt(0) : null;

        // if no child or we don't have a start event → don't scroll
        if (firstChild == null) return false;

        if (e1 == null) {
            return false;
        }

        // distanceX is the previous x minus the current x, so a finger moving left gives a
        // positive value and a direction of 1.
        int slideDirection = (int) Math.signum(distanceX);

        // A drag already in progress, or one no more than twice as horizontal as vertical, skips
        // the nested check. For example, dx 10 with dy 3 counts as horizontal, so scrollable
        // nested content gets the gesture first.
        boolean scrollAllowed = firstChild.getTranslationX() != 0
                || Math.abs(distanceX) <= Math.abs(distanceY) * 2;

        if (!scrollAllowed) {
            boolean isScrollable = canScrollRecursively(
                    firstChild,
                    e1.getX(),
                    e1.getY(),
                    slideDirection
            );

            if (isScrollable) {
                return false;
            }
        }

        // drag the first child, limited to its width in either direction
        float newTranslation = firstChild.getTranslationX() - distanceX;
        // The translation is clamped to plus or minus the child's width; the method returns true
        // while the child is away from its rest position.
        float coercedX = JsonHelper.coerceIn(
                newTranslation,
                -firstChild.getWidth(),
                firstChild.getWidth()
        );

        firstChild.setTranslationX(coercedX);
        return firstChild.getTranslationX() != 0;
    }

    public PagerGestureListener(PagerContainer owner) {
        this.owner = owner;
    }
}
