/*
 * Contract for reading an extractor's input. Read and skip calls move the read position, while
 * peek calls look ahead without moving it, and resetPeekPosition brings the peek position back.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/** Input read by an extractor: reads advance the position, peeks look ahead without doing so. */
public interface InputReader {
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, SourceReadException;

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    int skip(int length);

    void skipFully(int length);

    int readSome(int offset, int length, byte[] buffer);

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    /**
     * Takes offset and length before the buffer, unlike read and readFully, so arguments must
     * follow this order.
     */
    void peekFully(int offset, int length, byte[] buffer);

    void advance(int length);

    void resetPeekPosition();

    long getBufferedPosition();

    long getPosition();

    long getLength();
}
