package unnamed;

/** A menu and who is told when its mode changes. */
public final class MenuModel {
    public MenuCallback callback;
}
