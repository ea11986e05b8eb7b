package unnamed;

/** A node of a JSON element tree built while encoding. */
public abstract class TreeNode {
}
