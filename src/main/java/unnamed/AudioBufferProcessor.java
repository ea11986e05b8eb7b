/*
 * Base class for audio processors that turn queued input into output byte buffers. configure()
 * records the input format and asks the subclass's onConfigure() for the output format. The
 * processor counts as active only while that output format is set. Output is handed out once
 * through getOutput(), after which the field points back at the shared EMPTY_BUFFER. flush() and
 * reset() clear the stream state, and reset() also drops every format and the reusable buffer.
 * Subclasses react to these calls through the onFlush, onQueueEndOfStream and onReset hooks.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioBufferProcessor implements BufferProcessor {
    /**
     * Set by queueEndOfStream(); cleared by flush() and reset().
     */
    public boolean inputEnded;
    /**
     * Reusable direct buffer owned by this processor. replaceOutputBuffer() points outputBuffer at
     * it.
     */
    public ByteBuffer buffer = BufferProcessor.EMPTY_BUFFER;
    public StreamFormat inputFormat;
    public ByteBuffer outputBuffer = BufferProcessor.EMPTY_BUFFER;
    public StreamFormat outputFormat;
    /**
     * The pending formats are copied from the current formats on flush() and set to NOT_SET on
     * reset().
     */
    public StreamFormat pendingInputFormat;
    public StreamFormat pendingOutputFormat;

    public AudioBufferProcessor() {
        StreamFormat format = StreamFormat.NOT_SET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
    }

    @Override
    public boolean isEnded() {
        // Ended only once end of stream has been queued and the last output has been taken, which
        // leaves outputBuffer as the EMPTY_BUFFER instance.
        return this.inputEnded && this.outputBuffer == BufferProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each output buffer is returned once. Later calls return EMPTY_BUFFER until new output is
        // produced.
        this.outputBuffer = BufferProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final StreamFormat configure(StreamFormat format) throws UnhandledFormatException {
        // inputFormat is stored before onConfigure runs. If onConfigure throws, the new input
        // format stays but outputFormat keeps its old value.
        this.inputFormat = format;
        this.outputFormat = onConfigure(format);
        // When onConfigure returns NOT_SET, the processor is inactive and callers also receive
        // NOT_SET.
        return isActive() ? this.outputFormat : StreamFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.outputBuffer = BufferProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        // The subclass hook runs after the base state is cleared, so it sees the pending formats
        // already copied.
        onFlush();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public abstract StreamFormat onConfigure(StreamFormat format) throws UnhandledFormatException;

    @Override
    public boolean isActive() {
        return this.outputFormat != StreamFormat.NOT_SET;
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // A new direct buffer in native byte order is allocated only when the current one is too
        // small. For example, a capacity of 4096 with a request for 8192 allocates a new buffer,
        // while a request for 1024 clears and reuses the 4096 buffer. The returned buffer can
        // therefore hold more than i bytes.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = BufferProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        // Dropping the reusable buffer makes the next replaceOutputBuffer() call allocate a fresh
        // one.
        this.buffer = byteBuffer;
        StreamFormat format = StreamFormat.NOT_SET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
        onReset();
    }
}
