package unnamed;

/** An editor that can group edits into one change. */
public interface BatchEditor {
    void beginBatchEdit();

    void endBatchEdit();
}
