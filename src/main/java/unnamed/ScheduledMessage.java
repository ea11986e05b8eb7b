package unnamed;

/** A message for a target, delivered on another thread; waiters are woken once processed. */
public class ScheduledMessage {
    public final MessageTarget target;
    public final int type;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public ScheduledMessage(MessageTarget target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean delivered) {
        this.delivered |= delivered;
        processed = true;
        notifyAll();
    }
}
