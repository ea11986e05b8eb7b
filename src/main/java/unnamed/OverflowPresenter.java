package unnamed;

/** Presents a menu's overflow: the menu, its view, the open popup and a pending open. */
public final class OverflowPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowWindow overflowPopup;
    public Object pendingOpen;
}
