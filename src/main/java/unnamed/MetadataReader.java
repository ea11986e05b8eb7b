package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Checks that a buffer holds a font (TrueType or OpenType) and gives it back from its start. */
public final class MetadataReader {
    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        buffer.rewind();
        int tag = buffer.remaining() >= 4 ? buffer.getInt(0) : 0;
        // 0x00010000 and "true" are TrueType, "OTTO" is OpenType with CFF outlines.
        if (tag != 0x00010000 && tag != 0x74727565 && tag != 0x4F54544F) {
            throw new IOException("Not a font file");
        }
        return buffer;
    }
}
