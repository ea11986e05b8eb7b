/*
 * Ties one layout menu item to the code that runs its actions: onItemClick passes the item's
 * action list, the tapped view as anchor and the "menu" source to the stored handler.
 */
package unnamed;

import android.view.View;

/** Runs a menu item's actions on the layout's view when the item is tapped. */
public final class MenuItemClickListener {
    public final DrawableContext drawableContext;
    public final MenuItemSpec item;
    public final ExpressionResolver resolver;
    public final ActionHandler handler;
    public final int index;

    public MenuItemClickListener(DrawableContext drawableContext, MenuItemSpec item, ExpressionResolver resolver, ActionHandler handler, int index) {
        this.drawableContext = drawableContext;
        this.item = item;
        this.resolver = resolver;
        this.handler = handler;
        this.index = index;
    }

    public void onItemClick(View anchor) {
        // A fresh DivContext wrapping the stored view context is made on each tap.
        handler.handle(new DivContext(drawableContext), anchor, item.actions, "menu");
    }
}
