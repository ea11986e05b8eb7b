package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Builds a JSON object tree: each encoded child node is put under the current element name. */
public class TreeBuilder {
    // Names of the elements being encoded, innermost first.
    public final ArrayList names = new ArrayList();
    public final LinkedHashMap<String, TreeNode> content = new LinkedHashMap<>();

    public void attach(TreeNode node, String name) {
        content.put(name, node);
    }
}
