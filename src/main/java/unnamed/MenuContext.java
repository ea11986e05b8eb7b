package unnamed;

/** Where a layout's menu lives: its view and the resolver of its expressions. */
public class MenuContext {
    public final DrawableContext drawableContext;
    public final ExpressionResolver resolver;

    public MenuContext(DrawableContext drawableContext, ExpressionResolver resolver) {
        this.drawableContext = drawableContext;
        this.resolver = resolver;
    }
}
