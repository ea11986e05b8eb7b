/*
 * An immutable rectangle whose far edges come from origin plus size. For example, minX 10 and
 * width 30 give maxX 40.
 */
package unnamed;

/** A rectangle in SVG user units: origin and size. */
public final class ViewBox {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public ViewBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public float maxX() {
        return minX + width;
    }

    public float maxY() {
        return minY + height;
    }
}
