package unnamed;

/** Holds the handler that queued messages are posted on. */
public class HandlerHolder {
    public Object handler;
}
