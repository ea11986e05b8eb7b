package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded drawable; each get gives a fresh copy from its constant state when it has one. */
public final class DrawableResource implements Resource {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }
}
