package unnamed;

/** Setters of a color's components. */
public final class ColorSetters {
    public static final ActionBody GREEN = (color, component) -> (color & 0xFFFF00FF) | (component << 8);
}
