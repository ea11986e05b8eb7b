package unnamed;

import java.util.List;

/** A menu item of a layout: its text and the actions a tap runs. */
public class MenuItemSpec {
    public final Expression label;
    public final List actions;

    public MenuItemSpec(Expression label, List actions) {
        this.label = label;
        this.actions = actions;
    }
}
