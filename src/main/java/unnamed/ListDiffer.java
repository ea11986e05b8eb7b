package unnamed;

import java.util.Collections;
import java.util.List;

/** Keeps a list in step with new versions diffed in the background; only the latest diff counts. */
public final class ListDiffer {
    public final ListCallback updateCallback;
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int maxGeneration;

    public ListDiffer(ListCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    /** Runs the commit callback once the new list is in place. */
    public final void onListChanged(List previousList, Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
