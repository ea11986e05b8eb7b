package unnamed;

/** How media fills its element (JSON "fill", "no_scale", "fit"). */
public enum ScaleType {
    FILL, NO_SCALE, FIT
}
