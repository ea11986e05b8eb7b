package unnamed;

/** Raw bytes of a rich-media ad document. */
public final class MraidPayload {
    public final byte[] content;

    public MraidPayload(byte[] content) {
        this.content = content;
    }
}
