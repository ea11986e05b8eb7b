package unnamed;

/** The descriptor of one kind of JSON element. */
public final class SerialDescriptorProvider {
    public final JsonElementKind kind;

    public SerialDescriptorProvider(JsonElementKind kind) {
        this.kind = kind;
    }
}
