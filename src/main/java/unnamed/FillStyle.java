package unnamed;

/** How a background state is filled (e.g. LinearGradient). */
public abstract class FillStyle {
}
