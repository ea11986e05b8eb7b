package unnamed;

/** Holds the single node a primitive encoder produced. */
public class NodeHolder {
    public TreeNode node;
}
