package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A stage that takes audio in one format and puts it out in another. */
public interface BufferProcessor {
    /** Output that holds nothing. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Returns the output format for format, or StreamFormat.NOT_SET when the stage stays idle. */
    StreamFormat configure(StreamFormat format) throws UnhandledFormatException;

    boolean isActive();

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
