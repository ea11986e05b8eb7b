package unnamed;

/**
 * A widget laid out by the constraint solver: anchors, behaviours per axis (2 wrap, 4 match
 * parent), resolved position and size.
 */
public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor();
    public final WidgetAnchor topAnchor = new WidgetAnchor();
    public final WidgetAnchor rightAnchor = new WidgetAnchor();
    public final WidgetAnchor bottomAnchor = new WidgetAnchor();
    public final WidgetAnchor baselineAnchor = new WidgetAnchor();
    public final int[] dimensionBehaviors = new int[2];
    public int horizontalResolution;
    public int verticalResolution;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
