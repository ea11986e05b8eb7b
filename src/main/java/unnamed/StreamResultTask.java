package unnamed;

/** Kind 1, on the main thread: a StreamResolver has its address and headers; its listener is told. */
public final class StreamResultTask implements Runnable {
    public final StreamResolver resolver;
    public final StreamCallback callback;
    public final int kind;

    public StreamResultTask(StreamResolver resolver, StreamCallback callback, int kind) {
        this.resolver = resolver;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (resolver.listener != null) resolver.listener.run();
    }
}
