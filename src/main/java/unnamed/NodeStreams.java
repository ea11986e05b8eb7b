package unnamed;

import java.util.ArrayList;
import java.util.stream.Stream;

/** Streams of the elements of a tree. */
public final class NodeStreams {
    private NodeStreams() {
    }

    /** root and its descendants of the given class, depth first. */
    public static <T> Stream<T> stream(HtmlElement root, Class<T> type) {
        ArrayList out = new ArrayList();
        ArrayList stack = new ArrayList();
        stack.add(root);
        while (!stack.isEmpty()) {
            HtmlElement e = (HtmlElement) stack.remove(stack.size() - 1);
            if (type.isInstance(e)) {
                out.add(e);
            }
            for (int i = e.children.size() - 1; i >= 0; i--) {
                stack.add(e.children.get(i));
            }
        }
        return out.stream();
    }
}
