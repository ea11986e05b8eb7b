package unnamed;

/** Screen edge a slide comes from. */
public enum Edge {
    LEFT, TOP, RIGHT, BOTTOM
}
