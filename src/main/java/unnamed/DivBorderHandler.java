/*
 * Keeps a view's border drawer in step with a border description (Focus). setBorder creates the
 * drawer lazily when a border first arrives and rebuilds it and its expression subscriptions only
 * when the description differs. It also copies the clipping flag onto the drawer and tears the
 * drawer down when the border is removed. setNeedClipping may be called before or after setBorder,
 * because the flag is stored here and copied to the drawer on every setBorder. The drawer is
 * shared state, also read back through getDivBorderDrawer.
 */
package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;

public final class DivBorderHandler implements DivBorderSupport {
    /**
     * Null until setBorder first gets a non-null focus, and set back to null when a later call
     * passes null.
     */
    public DivBorderDrawer borderDrawer;
    public boolean drawing;
    /**
     * Desired clipping, kept here so that a drawer created later still receives it.
     */
    public boolean needClipping;

    @Override
    public final boolean isDrawing() {
        return this.drawing;
    }

    @Override
    public final void setBorder(Focus focus, ExpressionResolver resolver, View view) {
        Preconditions.checkNotNull(view, "view");
        Preconditions.checkNotNull(resolver, "resolver");
        // A drawer is created only for a non-null focus; with no drawer, the whole comparison and
        // rebuild block is skipped.
        if (this.borderDrawer == null && focus != null) {
            this.borderDrawer = new DivBorderDrawer(view);
        }
        DivBorderDrawer drawer = this.borderDrawer;
        // Resubscribes only when the border changed and holds values that may change later
        unchanged:
        {
            if (drawer != null) {
                // drawer.border is the focus that was last applied; when both it and the new focus
                // are null, nothing is rebuilt.
                Focus oldFocus = drawer.border;
                if (focus != null || oldFocus != null) {
                    changed:
                    {
                        // Every comparison works on nullable pairs, so a field present on one side
                        // and missing on the other counts as a change; any mismatch drops out of
                        // the nested checks into the rebuild, and full equality jumps past it with
                        // break unchanged.
                        if (Preconditions.areEqual(focus != null ? focus.cornerRadius : null, oldFocus != null ? oldFocus.cornerRadius : null)) {
                            CornersRadius corners = focus != null ? focus.cornersRadius : null;
                            CornersRadius oldCorners = oldFocus != null ? oldFocus.cornersRadius : null;
                            // Corners match when both corner sets are absent or all four radii are
                            // equal, and hasShadow must also match.
                            if ((corners == null && oldCorners == null
                                    || Preconditions.areEqual(corners != null ? corners.topLeft : null, oldCorners != null ? oldCorners.topLeft : null)
                                    && Preconditions.areEqual(corners != null ? corners.topRight : null, oldCorners != null ? oldCorners.topRight : null)
                                    && Preconditions.areEqual(corners != null ? corners.bottomLeft : null, oldCorners != null ? oldCorners.bottomLeft : null)
                                    && Preconditions.areEqual(corners != null ? corners.bottomRight : null, oldCorners != null ? oldCorners.bottomRight : null))
                                    && Preconditions.areEqual(focus != null ? focus.hasShadow : null, oldFocus != null ? oldFocus.hasShadow : null)) {
                                Shadow shadow = focus != null ? focus.shadow : null;
                                Shadow oldShadow = oldFocus != null ? oldFocus.shadow : null;
                                // The shadow is compared only if at least one side has one: alpha,
                                // blur and color first, then the offset's x and y as dimensions.
                                if (shadow != null || oldShadow != null) {
                                    if (!Preconditions.areEqual(shadow != null ? shadow.alpha : null, oldShadow != null ? oldShadow.alpha : null)
                                            || !Preconditions.areEqual(shadow != null ? shadow.blur : null, oldShadow != null ? oldShadow.blur : null)
                                            || !Preconditions.areEqual(shadow != null ? shadow.color : null, oldShadow != null ? oldShadow.color : null)) {
                                        break changed;
                                    }
                                    Point offset = shadow != null ? shadow.offset : null;
                                    Point oldOffset = oldShadow != null ? oldShadow.offset : null;
                                    if ((offset != null || oldOffset != null) && (!BorderUtils.areDimensionsEqual(offset != null ? offset.x : null,
                                            oldOffset != null ? oldOffset.x : null)
                                            || !BorderUtils.areDimensionsEqual(offset != null ? offset.y : null, oldOffset != null ? oldOffset.y : null))) {
                                        break changed;
                                    }
                                }
                                // The stroke is the last check; equal strokes mean nothing
                                // changed, so the existing subscriptions and the drawn state are
                                // kept.
                                if (BorderUtils.areStrokesEqual(focus != null ? focus.stroke : null, oldFocus != null ? oldFocus.stroke : null)) {
                                    break unchanged;
                                }
                            }
                        }
                    }
                    // The old subscriptions are closed before the new border is stored, so
                    // listeners bound to the previous focus can no longer fire.
                    Subscriptions.closeAllSubscriptions(drawer);
                    drawer.border = focus;
                    // Draws the new focus once with the resolver; the subscriptions below only
                    // react to values that change afterwards.
                    drawer.applyBorder(focus, resolver);
                    if (focus != null) {
                        AngleValue hasShadow = focus.hasShadow;
                        AngleValue cornerRadius = focus.cornerRadius;
                        Stroke stroke = focus.stroke;
                        CornersRadius corners = focus.cornersRadius;
                        Shadow shadow = focus.shadow;
                        constant:
                        {
                            // When every value is constant (null is allowed for the radii),
                            // nothing can change later and no subscription is added; any
                            // non-constant value breaks out of this block to subscribe.
                            if (Preconditions.isConstantOrNull(cornerRadius) && (corners == null || Preconditions.isConstantOrNull(corners.topLeft)
                                    && Preconditions.isConstantOrNull(corners.topRight) && Preconditions.isConstantOrNull(corners.bottomLeft)
                                    && Preconditions.isConstantOrNull(corners.bottomRight))
                                    && Preconditions.isConstant(hasShadow)) {
                                if (shadow != null) {
                                    if (!Preconditions.isConstant(shadow.alpha) || !Preconditions.isConstant(shadow.blur) || !Preconditions.isConstant(shadow.color)) {
                                        break constant;
                                    }
                                    Point offset = shadow.offset;
                                    if (offset != null) {
                                        Dimension x = offset.x;
                                        if (x != null && (!Preconditions.isConstant(x.unit) || !Preconditions.isConstant(x.value))) {
                                            break constant;
                                        }
                                        Dimension y = offset.y;
                                        if (y != null && (!Preconditions.isConstant(y.unit) || !Preconditions.isConstant(y.value))) {
                                            break constant;
                                        }
                                    }
                                }
                                if (BorderUtils.isStrokeConstant(stroke)) {
                                    break unchanged;
                                }
                            }
                        }
                        // One listener, bound to this drawer, focus and resolver, is shared by all
                        // observed values; each observe result is added to the drawer, and null is
                        // passed where a value is absent.
                        BorderChangeListener listener = new BorderChangeListener(drawer, focus, resolver, 0);
                        Subscriptions.addSubscription(drawer, cornerRadius != null ? cornerRadius.observe(resolver, listener) : null);
                        AngleValue value;
                        Point offsetValue;
                        Dimension dimension;
                        Subscriptions.addSubscription(drawer, (corners == null || (value = corners.topLeft) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (corners == null || (value = corners.topRight) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (corners == null || (value = corners.bottomLeft) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (corners == null || (value = corners.bottomRight) == null) ? null : value.observe(resolver, listener));
                        // hasShadow is observed without a null check, so a non-null focus must
                        // carry a non-null hasShadow here.
                        Subscriptions.addSubscription(drawer, hasShadow.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (stroke == null || (value = stroke.color) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (stroke == null || (value = stroke.width) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (stroke == null || (value = stroke.unit) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (shadow == null || (value = shadow.alpha) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (shadow == null || (value = shadow.blur) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (shadow == null || (value = shadow.color) == null) ? null : value.observe(resolver, listener));
                        // The offset's x and y are each observed through both unit and value,
                        // which makes four subscriptions in all.
                        Subscriptions.addSubscription(drawer, (shadow == null || (offsetValue = shadow.offset) == null || (dimension = offsetValue.x) == null
                                || (value = dimension.unit) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (shadow == null || (offsetValue = shadow.offset) == null || (dimension = offsetValue.x) == null
                                || (value = dimension.value) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (shadow == null || (offsetValue = shadow.offset) == null || (dimension = offsetValue.y) == null
                                || (value = dimension.unit) == null) ? null : value.observe(resolver, listener));
                        Subscriptions.addSubscription(drawer, (shadow == null || (offsetValue = shadow.offset) == null || (dimension = offsetValue.y) == null
                                || (value = dimension.value) == null) ? null : value.observe(resolver, listener));
                    }
                }
            }
        }
        // Runs on every call, even when nothing was rebuilt, so a newly created drawer picks up
        // the stored clipping flag; on a change both the border and the view are invalidated.
        DivBorderDrawer currentDrawer = this.borderDrawer;
        if (currentDrawer != null) {
            if (currentDrawer.needClipping != this.needClipping) {
                currentDrawer.needClipping = this.needClipping;
                currentDrawer.invalidateBorder();
                currentDrawer.view.invalidate();
            }
        }
        // Removing the border restores zero elevation, no outline clipping and the background
        // outline provider, then releases and drops the drawer, so the next non-null focus creates
        // a fresh one.
        if (focus == null) {
            view.setElevation(0.0f);
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            DivBorderDrawer divBorderDrawer = getDivBorderDrawer();
            if (divBorderDrawer != null) {
                divBorderDrawer.release();
            }
            this.borderDrawer = null;
        }
        view.invalidate();
    }

    @Override
    public final DivBorderDrawer getDivBorderDrawer() {
        return this.borderDrawer;
    }

    @Override
    public final boolean getNeedClipping() {
        return this.needClipping;
    }

    @Override
    public final void setDrawing(boolean drawing) {
        this.drawing = drawing;
    }

    @Override
    public final void setNeedClipping(boolean needClipping) {
        // Updates an existing drawer at once when the value differs; the field is stored in every
        // case so that setBorder can apply it to a drawer created later.
        DivBorderDrawer drawer = this.borderDrawer;
        if (drawer != null && drawer.needClipping != needClipping) {
            drawer.needClipping = needClipping;
            drawer.invalidateBorder();
            drawer.view.invalidate();
        }
        this.needClipping = needClipping;
    }
}
