/*
 * Runs one of three EventHandler callbacks on the handler, passing the envelope's eventType and
 * periodId. The constructor captures the envelope, handler and kind, so the call can be queued and
 * run later as a Runnable.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    // Selects which handler callback is invoked
    public final int kind;
    public final EventEnvelope envelope;
    /**
     * Held as Object, so each branch of run casts it back to EventHandler.
     */
    public final Object handler;

    public DispatchRunnable2(EventEnvelope eventEnvelope, EventHandler eventHandler, int kind) {
        this.kind = kind;
        this.envelope = eventEnvelope;
        this.handler = eventHandler;
    }

    @Override
    public final void run() {
        // 0 calls onUpdate and 1 calls onRemove. Every other value, including negatives, falls to
        // onAdd.
        switch (this.kind) {
            case 0:
                EventEnvelope eventEnvelope = this.envelope;
                ((EventHandler) this.handler).onUpdate(eventEnvelope.eventType, eventEnvelope.periodId);
                return;
            case 1:
                EventEnvelope eventEnvelope2 = this.envelope;
                ((EventHandler) this.handler).onRemove(eventEnvelope2.eventType, eventEnvelope2.periodId);
                return;
            default:
                EventEnvelope eventEnvelope3 = this.envelope;
                ((EventHandler) this.handler).onAdd(eventEnvelope3.eventType, eventEnvelope3.periodId);
                return;
        }
    }
}
