package unnamed;

/** A pager indicator's item shape (CircleItem): a color and a size. */
public abstract class IndicatorItem {
    protected IndicatorItem() {
    }

    public abstract int getColor();

    public abstract ItemSize getItemSize();
}
