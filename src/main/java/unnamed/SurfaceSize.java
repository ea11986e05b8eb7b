package unnamed;

/** The size of an output surface in pixels. */
public final class SurfaceSize {
}
