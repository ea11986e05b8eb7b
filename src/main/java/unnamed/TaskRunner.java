package unnamed;

/** Runs tasks. */
public interface TaskRunner {
}
