package unnamed;

/** Direction a container lays out its items. */
public enum Orientation {
    VERTICAL, HORIZONTAL, OVERLAP
}
