package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** A file system path, held as its UTF-8 bytes. */
public final class FsPath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final Bytes bytes;

    public FsPath(Bytes bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return new String(bytes.data, StandardCharsets.UTF_8);
    }
}
