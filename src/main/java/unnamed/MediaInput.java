package unnamed;

import java.io.IOException;

/** Input a media file is read from. */
public interface MediaInput {
    void skipFully(int length) throws IOException;

    /** length bytes at the read position, into target from offset, without consuming them. */
    void peekBytes(int offset, int length, byte[] target) throws IOException;
}
