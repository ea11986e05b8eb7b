package unnamed;

/** The root svg element; width and height are -1 when the document does not give them. */
public class SvgRootElement extends SvgViewport {
    public float width = -1f;
    public float height = -1f;
}
