package unnamed;

/** Runs submitted tasks. */
public interface Dispatcher {
    void submit(Task task, boolean urgent);
}
