package unnamed;

/** A view laid out along an orientation (0 horizontal, 1 vertical). */
public interface Orientable {
    void setOrientation(int orientation);
}
