package unnamed;

/** Schedules work specs for execution. */
public interface WorkScheduler {
    void schedule(WorkRecord work);
}
