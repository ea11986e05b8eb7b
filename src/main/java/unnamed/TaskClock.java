package unnamed;

/** Runs tasks after a delay and cancels them. */
public interface TaskClock {
}
