/*
 * Writes a ByteBuffer's bytes, from index zero to its limit, into a file, replacing what the file
 * held. It syncs the data to storage before closing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Writes a buffer's remaining bytes to a file. */
public final class BufferFileWriter {
    private BufferFileWriter() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        // Rewinding to zero means bytes before the caller's position are written too. Only the
        // position moves; the limit stays.
        buffer.position(0);
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            // A single channel write may take fewer bytes than remain, so the loop runs until the
            // buffer is drained.
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            // force(false) syncs the file's content but not its metadata.
            channel.force(false);
        }
    }
}
