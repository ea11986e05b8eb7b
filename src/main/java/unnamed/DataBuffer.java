package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** A growable byte buffer that text is written into as UTF-8. */
public final class DataBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public DataBuffer writeUtf8(String text) {
        bytes.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }
}
