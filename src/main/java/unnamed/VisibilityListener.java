package unnamed;

/** Told when a visibility check is due. */
public interface VisibilityListener {
    void checkVisibility();
}
