package unnamed;

/** Something switched on and off, with a pending switch-off flag. */
public class ToggleController {
    public boolean active;
    public boolean pending;

    public void setActive(boolean active) {
        this.active = active;
    }
}
