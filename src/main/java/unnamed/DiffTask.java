package unnamed;

import java.util.List;

/** A diff job: the differ, the list it moves to, its generation and the commit callback. */
public final class DiffTask {
    public final ListDiffer differ;
    public final List newList;
    public final int generation;
    public final Runnable commitCallback;

    public DiffTask(ListDiffer differ, List newList, int generation, Runnable commitCallback) {
        this.differ = differ;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }
}
