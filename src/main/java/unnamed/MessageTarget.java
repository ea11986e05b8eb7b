package unnamed;

/** Receives player messages: a type and its payload. */
public interface MessageTarget {
    void handleMessage(int type, Object payload) throws MessageTargetException;
}
