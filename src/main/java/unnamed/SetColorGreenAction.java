/*
 * Color-component action for the green channel, named setColorGreen, with one shared instance
 * built from the green color setter.
 */
package unnamed;

public final class SetColorGreenAction extends ColorComponentAction {
    public static final SetColorGreenAction INSTANCE = new SetColorGreenAction(ColorSetters.GREEN);
    public static final String actionName;

    static {
        actionName = "setColorGreen";
    }

    @Override
    public final String getActionName() {
        return actionName;
    }

    public SetColorGreenAction(ActionBody body) {
        super(body);
    }
}
