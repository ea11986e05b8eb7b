/*
 * A value callback that ignores the changed value and re-applies the stored border to the stored
 * drawer through the stored resolver. It returns the shared unit value because the callback has no
 * result.
 */
package unnamed;

/** Re-applies a border to its drawer when one of its values changes. */
public final class BorderChangeListener implements ValueCallback2 {
    public final DivBorderDrawer drawer;
    public final Focus border;
    public final ExpressionResolver resolver;
    public final int kind;

    public BorderChangeListener(DivBorderDrawer drawer, Focus border, ExpressionResolver resolver, int kind) {
        this.drawer = drawer;
        this.border = border;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The whole border is resolved and applied again, not only the part that changed.
        drawer.applyBorder(border, resolver);
        return UnitValue.INSTANCE;
    }
}
