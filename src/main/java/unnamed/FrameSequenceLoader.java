package unnamed;

import java.nio.ByteBuffer;

/** Loads GIF frames with a decoder over the encoded bytes. */
public final class FrameSequenceLoader {
    public final Decoder decoder;

    public FrameSequenceLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    /** The GIF decoder; buffer holds the encoded file. */
    public static final class Decoder {
        public final ByteBuffer buffer;

        public Decoder(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}
