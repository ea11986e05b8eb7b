package unnamed;

/** Told when a menu's mode changes. */
public interface MenuCallback {
    void onModeChange(MenuModel menu);
}
