package unnamed;

/** An SVG element that sets up a coordinate system through its view box (null: none). */
public class SvgViewport {
    public ViewBox viewBox;
}
