package unnamed;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

/** Builds paths from buffered text. */
public final class PathSupport {
    public static final Bytes SEPARATOR_BYTES = new Bytes(FsPath.DIRECTORY_SEPARATOR.getBytes(StandardCharsets.UTF_8));

    private PathSupport() {
    }

    /** The path the buffer spells; normalize drops "." and resolves ".." segments. */
    public static FsPath toPath(DataBuffer buffer, boolean normalize) {
        String text = new String(buffer.bytes.toByteArray(), StandardCharsets.UTF_8);
        if (normalize) {
            text = Paths.get(text).normalize().toString();
        }
        return new FsPath(new Bytes(text.getBytes(StandardCharsets.UTF_8)));
    }
}
