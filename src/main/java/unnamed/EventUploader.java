package unnamed;

/** Sends stored events; deletes the sent ones and records the dropped ones. */
public class EventUploader {
    public final Object eventStore;
    public final Object metricsRecorder;

    public EventUploader(EventRepository eventStore, MetricsRecorder metricsRecorder) {
        this.eventStore = eventStore;
        this.metricsRecorder = metricsRecorder;
    }
}
