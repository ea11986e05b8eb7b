/*
 * Read-only accessors for one element's layout, look and behavior: sizes, paddings, offsets,
 * colors and visibility come as specs or value expressions. Tooltips, animators, transitions,
 * backgrounds and actions come as lists.
 */
package unnamed;

import java.util.List;

/** An element's common properties. */
public interface RenderNode {
    /**
     * The list getters return raw List types, so each implementation decides the element type.
     */
    List getTooltips();

    List getAnimators();

    Overlay getOverlay();

    List getNestedItems();

    ValueExpression getFillColor();

    EdgeInsets getAccessibility();

    ValueExpression getRotation();

    ValueExpression getAlpha();

    SizeSpec getHeight();

    String getId();

    ValueExpression getVisibility();

    SizeSpec getWidth();

    List getVisibilityActions();

    List getTransitions();

    ValueExpression getVerticalOffset();

    Gesture getGesture();

    Border getBorder();

    EdgeInsets getTransform();

    List getBackgroundList();

    ValueExpression getHorizontalOffset();

    List getTickMarks();

    Pivot getPivot();

    EdgePadding getStartPadding();

    Focus getFocus();

    EdgePadding getEndPadding();

    Padding getPaddings();
}
