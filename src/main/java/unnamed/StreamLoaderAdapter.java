package unnamed;

/** Wraps a registered loader; kind 0 opens file descriptors from Uris, 1 streams from URLs. */
public final class StreamLoaderAdapter implements ModelLoaderHandle {
    public final ModelLoaderHandle loader;
    public final int kind;

    public StreamLoaderAdapter(ModelLoaderHandle loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
