package unnamed;

/** Base of a document tree node: an optional id and the node's tag name. */
public abstract class ContentNode {
    public String id;

    public String getNodeName() {
        return getClass().getSimpleName();
    }
}
