package unnamed;

/** The audio session id in use and the listeners told of a new one. */
public class AudioSessionHolder {
    public Object sessionId;
    public final Object listeners;

    public AudioSessionHolder(ListenerHandler listeners) {
        this.listeners = listeners;
    }
}
