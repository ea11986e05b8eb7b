package unnamed;

/** An event ordered by its time. */
public class TimedEvent {
    public long time;
}
