package unnamed;

import java.io.IOException;

/** A RIFF chunk header: four-byte id and the body size. */
public final class WavChunkHeader {
    public final int id;
    public final long size;

    public WavChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Reads the 8-byte header at the input's position without consuming it. */
    public static WavChunkHeader peek(MediaInput input, ParsableBytes scratch) throws IOException {
        input.peekBytes(0, 8, scratch.data);
        scratch.setPosition(0);
        int id = scratch.readInt();
        return new WavChunkHeader(id, scratch.readLittleEndianUnsignedInt());
    }
}
