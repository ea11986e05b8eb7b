package unnamed;

/** Work run inside the store's guard; its result is handed back. */
public interface GuardedWork {
    Object execute();
}
