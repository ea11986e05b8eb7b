/*
 * Contract for reading bytes into the slice of buffer given by offset and length; it returns an
 * int and declares many distinct checked failure types.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ByteReader {
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, DataException, StreamException, SourceException, InputException, TransferException, ContentException, FormatException, ConnectionException, ReadFailureException;
}
