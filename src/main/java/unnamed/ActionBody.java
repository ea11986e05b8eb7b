package unnamed;

/** Sets one component (0 to 255) of an ARGB color. */
public interface ActionBody {
    int apply(int color, int component);
}
