package unnamed;

/** Runs once work has ended. */
public interface CompletionAction {
    void run();
}
