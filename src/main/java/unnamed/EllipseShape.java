/*
 * Ellipse path shape defined by its center and radius lengths, with node name "ellipse".
 */
package unnamed;

public final class EllipseShape extends PathShapeImpl {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radiusX;
    public SvgLength radiusY;

    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}
