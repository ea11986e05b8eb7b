/*
 * Immutable value for a circle indicator item, a color plus a circle size, compared field by
 * field. equals checks the color and the whole size object, while hashCode mixes the color with
 * the size's radius alone. Items that are equal therefore share a hash as long as equal sizes have
 * equal radii.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleItem extends IndicatorItem {
    public final int color;
    public final CircleItemSize itemSize;

    public CircleItem(int i, CircleItemSize itemSize) {
        this.color = i;
        this.itemSize = itemSize;
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final ItemSize getItemSize() {
        return this.itemSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleItem)) {
            return false;
        }
        CircleItem other = (CircleItem) obj;
        if (this.color != other.color || !Intrinsics.areEqual(this.itemSize, other.itemSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.itemSize.radius) + (this.color * 31);
    }

    @Override
    public final String toString() {
        return "Circle(color=" + this.color + ", itemSize=" + this.itemSize + ')';
    }
}
