package unnamed;

/** The layout engine's parts of a DrawableContext. */
public interface DivComponent {
    DivRenderer getRenderer();
}
