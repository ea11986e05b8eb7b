package unnamed;

/** The context (parent job, dispatcher) a scoped job runs in. */
public interface ExecutionContext {
}
