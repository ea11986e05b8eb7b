package unnamed;

/** Records counts about the event store. */
public interface MetricsRecorder {
}
