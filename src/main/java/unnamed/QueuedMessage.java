package unnamed;

/** A message for a target, delivered on another thread; waiters are woken once processed. */
public class QueuedMessage {
    public final MessageTarget handler;
    public final int messageType;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public QueuedMessage(MessageTarget handler, int messageType, Object payload) {
        this.handler = handler;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        this.delivered |= delivered;
        processed = true;
        notifyAll();
    }
}
