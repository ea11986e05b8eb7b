/*
 * Hands one audio session id to each callback held by the holder's ListenerHandler, on whichever
 * thread runs this task.
 */
package unnamed;

/** Tells the session holder's listeners of a new audio session id. */
public final class AudioSessionTask implements Runnable {
    public final AudioSessionHolder holder;
    public final Integer sessionId;
    public final int kind;

    public AudioSessionTask(AudioSessionHolder holder, Integer sessionId, int kind) {
        this.holder = holder;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The holder's listeners field is typed Object, so it must be a ListenerHandler or this
        // cast throws.
        for (ValueCallback2 listener : ((ListenerHandler) holder.listeners).listeners) {
            listener.invoke(sessionId);
        }
    }
}
