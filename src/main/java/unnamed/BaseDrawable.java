package unnamed;

/** Takes an image loaded for a view of a layout (see applyPatch). */
public abstract class BaseDrawable {
    public final DrawableContext context;

    public BaseDrawable(DrawableContext context) {
        this.context = context;
    }

    /** Called with the loaded image. */
    public abstract void applyPatch(ImageSourceKey key);
}
