package unnamed;

/** Base of a document tree node: the node's tag name. */
public abstract class ContentNode {
    public String getNodeName() {
        return getClass().getSimpleName();
    }
}
