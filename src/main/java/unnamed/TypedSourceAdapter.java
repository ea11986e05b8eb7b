/*
 * Bundles several unrelated roles in one class, selected by the type code and the constructor
 * used, with bits and delegate reinterpreted per role. Type 0 instances form a growable bit set:
 * bits holds indices 0 to 63 and delegate links to a further type 0 word for the next 64. Types 6
 * and 7 forward reader calls to an InputReader or BufferReader and report positions less the
 * offset in bits. Other roles keep in delegate a segment table, a track list, a track output
 * source, a download task, a pending exception or a request list, so each method works only on an
 * instance built for its role.
 */
package unnamed;

import android.os.SystemClock;

import com.bytedance.sdk.component.gfp.px.gfp_2;
import com.bytedance.sdk.component.gfp.px.hwt;
import com.bytedance.sdk.component.gfp.px.txu;
import com.bytedance.sdk.component.gfp.px.yyx;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import okio.BufferedSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypedSourceAdapter
        implements ChunkIndex, SegmentSource, SegmentProvider, InputReader, BufferReader, TrackOutputProvider, TrackOutputSource, txu {
    /**
     * Fixed at construction; the reader methods test only for 6 and treat every other value as a
     * BufferReader, and endTracks tests only for 8.
     */
    public final int type;

    /**
     * Meaning depends on the role: a 64-bit word of the bit set, a byte-position offset, a time
     * offset applied to segment times, a deadline in elapsed-realtime milliseconds, a resume write
     * offset, or a request counter.
     */
    public long bits;
    /**
     * Untyped so each role can store its own collaborator; every access casts it back to the type
     * the role expects, and it is null for the last word of the bit set or when no exception is
     * pending.
     */
    public Object delegate;

    public TypedSourceAdapter(long bits, Object delegate, int type) {
        this.type = type;
        this.bits = bits;
        this.delegate = delegate;
    }

    public TypedSourceAdapter(BufferedSource source) {
        this.type = 5;
        Preconditions.checkNotNull(source, "source");
        this.delegate = source;
        this.bits = 0x40000;
    }

    /**
     * The reader must already be at or past the offset, which keeps the first position this
     * wrapper reports from being negative.
     */
    public TypedSourceAdapter(InputReader reader, long playbackPositionUs) {
        this.type = 6;
        this.delegate = reader;
        Checks.check(reader.getPosition() >= playbackPositionUs);
        this.bits = playbackPositionUs;
    }

    /**
     * Same as the InputReader form, but for a BufferReader and type 7.
     */
    public TypedSourceAdapter(BufferReader reader, long playbackPositionUs) {
        this.type = 7;
        this.delegate = reader;
        Headers.requireTrue(reader.getPosition() >= playbackPositionUs);
        this.bits = playbackPositionUs;
    }

    /**
     * Type 2 gets a synchronized list for startRequest, type 3 keeps both fields at their
     * defaults, and any other code, including 0 for a bit-set word, starts with bits cleared.
     */
    public TypedSourceAdapter(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.delegate = Collections.synchronizedList(new ArrayList());
                return;
            case 3:
                return;
            default:
                this.bits = 0L;
                return;
        }
    }

    /**
     * Appends an empty type 0 word holding the next 64 indices; the cast means it must only be
     * used on bit-set instances.
     */
    public final void allocateTail() {
        if (((TypedSourceAdapter) this.delegate) == null) {
            this.delegate = new TypedSourceAdapter(0);
        }
    }

    /**
     * Collects exceptions over a short window and rethrows them: the first one is kept with a
     * deadline 100 ms later, and the first call at or after the deadline throws the kept
     * exception, adding the current one as suppressed when it differs. Example: a first call at
     * 1000 ms sets the deadline to 1100; a call at 1050 returns; a call at 1120 throws the first
     * exception with the 1120 one suppressed.
     */
    public final void deferException(Exception exc) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((Exception) this.delegate) == null) {
            this.delegate = exc;
            this.bits = 100 + elapsedRealtime;
        }
        if (elapsedRealtime >= this.bits) {
            if (((Exception) this.delegate) != exc) {
                ((Exception) this.delegate).addSuppressed(exc);
            }
            // Cleared before throwing so the next call starts a fresh window instead of rethrowing
            // the same exception.
            Exception pending = (Exception) this.delegate;
            this.delegate = null;
            // sneakyThrow lets a checked exception pass through this method without a throws
            // clause; the throw keyword only tells Java that control ends here.
            throw TypedSourceAdapter.<RuntimeException>sneakyThrow(pending);
        }
    }

    /**
     * Stores the same fields as the (long, Object, int) constructor with the first two arguments
     * swapped, without any checks.
     */
    public TypedSourceAdapter(Object delegate, long bits, int type) {
        this.type = type;
        this.delegate = delegate;
        this.bits = bits;
    }

    @Override
    public int findIndex(long timeUs) {
        if (this.bits > timeUs) {
            return 0;
        }
        return -1;
    }

    /**
     * Zeroes this word and, recursively, every later word, keeping the chain of words allocated.
     */
    public final void clearAll() {
        this.bits = 0L;
        TypedSourceAdapter tail = (TypedSourceAdapter) this.delegate;
        if (tail != null) {
            tail.clearAll();
        }
    }

    @Override
    public long adjustSeekTimeUs(long timeUs, long positionUs) {
        return 0;
    }

    /**
     * Forwarded unchanged; the offset in bits only affects reported positions, not how far the
     * reader moves.
     */
    @Override
    public void advance(int length) {
        switch (this.type) {
            case 6:
                ((InputReader) this.delegate).advance(length);
                return;
            default:
                ((BufferReader) this.delegate).advance(length);
                return;
        }
    }

    /**
     * Indices past the allocated words are already clear, so unlike setBit this does not allocate
     * a tail; each step down the chain subtracts 64.
     */
    public final void clearBit(int index) {
        if (index >= 64) {
            TypedSourceAdapter tail = (TypedSourceAdapter) this.delegate;
            if (tail != null) {
                tail.clearBit(index - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    /**
     * Counts set bits at indices below index across the chain, counting whole words in full and
     * masking the last one. Example: bits 0b1011 and index 3 give mask 0b111 and a count of 2;
     * index 70 counts all bits of this word plus the tail's bits below 6.
     */
    public final int countSetBitsBelow(int index) {
        TypedSourceAdapter tail = (TypedSourceAdapter) this.delegate;
        if (tail == null) {
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        return tail.countSetBitsBelow(index - 64) + Long.bitCount(this.bits);
    }

    @Override
    public void endTracks() {
        switch (this.type) {
            case 8:
                ((TrackOutputProvider) this.delegate).endTracks();
                return;
            default:
                ((TrackOutputSource) this.delegate).endTracks();
                return;
        }
    }

    /**
     * Reading beyond the last word allocates empty words, so a read can grow the chain; such
     * indices read as false.
     */
    public final boolean getBit(int index) {
        if (index >= 64) {
            allocateTail();
            return ((TypedSourceAdapter) this.delegate).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    @Override
    public long getBufferedPosition() {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).getBufferedPosition() - this.bits;
            default:
                return ((BufferReader) this.delegate).getBufferedPosition() - this.bits;
        }
    }

    @Override
    public long getDurationUs(long index, long periodDurationUs) {
        return ((SegmentTable) this.delegate).durationsUs[(int) index];
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public long getLength() {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).getLength() - this.bits;
            default:
                return ((BufferReader) this.delegate).getLength() - this.bits;
        }
    }

    @Override
    public long getPosition() {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).getPosition() - this.bits;
            default:
                return ((BufferReader) this.delegate).getPosition() - this.bits;
        }
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        return ((SegmentTable) this.delegate).count;
    }

    @Override
    public long getSegmentNum(long timeUs, long periodDurationUs) {
        SegmentTable table = (SegmentTable) this.delegate;
        return TimeUtils.binarySearchFloor(table.timesUs, timeUs + this.bits, true);
    }

    @Override
    public SegmentRequest getSegmentUrl(long index) {
        int position = (int) index;
        SegmentTable table = (SegmentTable) this.delegate;
        return new SegmentRequest(null, table.offsets[position], table.sizes[position]);
    }

    @Override
    public List getSegments(long timeUs) {
        if (timeUs < this.bits) {
            TrackListMeta meta = ImmutableTrackList.EMPTY_META;
            return ImmutableEmptyList.EMPTY;
        }
        return (ImmutableTrackList) this.delegate;
    }

    @Override
    public long getSegmentTotal(long durationUs, long position) {
        SegmentTable table = (SegmentTable) this.delegate;
        return table.count;
    }

    @Override
    public long getSeekUnset(long timeUs, long positionUs) {
        return C.TIME_UNSET;
    }

    @Override
    public long getStartTimeUs(int index) {
        Checks.check(index == 0);
        return this.bits;
    }

    @Override
    public long getTimeUs(long index) {
        return ((SegmentTable) this.delegate).timesUs[(int) index] - this.bits;
    }

    @Override
    public int getTrackCount() {
        return 1;
    }

    /**
     * Inserts a bit at index and shifts every bit at or above it up by one, carrying bit 63 of
     * each word into bit 0 of the next. Example: bits 0b1011, insertBit(1, false): lowMask 0b1,
     * (0b1010 << 1) | 0b1 gives 0b10101, and clearing bit 1 leaves 0b10101.
     */
    public final void insertBit(int index, boolean value) {
        if (index >= 64) {
            allocateTail();
            ((TypedSourceAdapter) this.delegate).insertBit(index - 64, value);
            return;
        }
        // Bit 63 is read before the shift drops it, so it can be carried into the tail.
        boolean overflow = (Long.MIN_VALUE & this.bits) != 0;
        long lowMask = (1L << index) - 1;
        long current = this.bits;
        this.bits = ((current & ~lowMask) << 1) | (current & lowMask);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // The carry runs whenever a tail exists even if the carried bit is 0, because every bit in
        // the tail must also move up by one.
        if (overflow || ((TypedSourceAdapter) this.delegate) != null) {
            allocateTail();
            ((TypedSourceAdapter) this.delegate).insertBit(0, overflow);
        }
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public int skip(int length) {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).skip(length);
            default:
                return ((BufferReader) this.delegate).skip(length);
        }
    }

    @Override
    public void skipFully(int length) {
        switch (this.type) {
            case 6:
                ((InputReader) this.delegate).skipFully(length);
                return;
            default:
                ((BufferReader) this.delegate).skipFully(length);
                return;
        }
    }

    @Override
    public void peekFully(int offset, int length, byte[] buffer) {
        switch (this.type) {
            case 6:
                ((InputReader) this.delegate).peekFully(offset, length, buffer);
                return;
            default:
                ((BufferReader) this.delegate).peekFully(offset, length, buffer);
                return;
        }
    }

    @Override
    public boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEnd) {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).readFullyOrEnd(buffer, offset, length, allowEnd);
            default:
                return ((BufferReader) this.delegate).readFullyOrEnd(buffer, offset, length, allowEnd);
        }
    }

    @Override
    public void resetPeekPosition() {
        switch (this.type) {
            case 6:
                ((InputReader) this.delegate).resetPeekPosition();
                return;
            default:
                ((BufferReader) this.delegate).resetPeekPosition();
                return;
        }
    }

    @Override
    public boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEnd) {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).peekFullyOrEnd(buffer, offset, length, allowEnd);
            default:
                return ((BufferReader) this.delegate).peekFullyOrEnd(buffer, offset, length, allowEnd);
        }
    }

    @Override
    public final void px(gfp_2 call, IOException e) {
        DownloadTask task = (DownloadTask) this.delegate;
        DownloadTask.fail(task, task.session, 601, e.getMessage());
        ReleaseHelper.release(task.session);
    }

    @Override
    public SeekMap trackOutputOf(int id, int type) {
        return ((TrackOutputProvider) this.delegate).trackOutputOf(id, type);
    }

    /**
     * Removes the bit at index, shifts all higher bits down by one and pulls bit 0 of the next
     * word into bit 63, returning whether the removed bit was set. Example: bits 0b10110,
     * removeBit(2): the cleared value 0b10010 splits into low part 0b10 and high part 0b10000,
     * which rotates to 0b1000, giving 0b1010 and returning true.
     */
    public final boolean removeBit(int index) {
        if (index >= 64) {
            allocateTail();
            return ((TypedSourceAdapter) this.delegate).removeBit(index - 64);
        }
        long mask = 1L << index;
        long current = this.bits;
        boolean wasSet = (mask & current) != 0;
        long cleared = current & ~mask;
        this.bits = cleared;
        long lowMask = mask - 1;
        // Rotating instead of shifting gives the same result because the bit at index is already
        // cleared, so bit 63 always ends up 0 before the tail refills it.
        this.bits = (cleared & lowMask) | Long.rotateRight(~lowMask & cleared, 1);
        TypedSourceAdapter tail = (TypedSourceAdapter) this.delegate;
        if (tail != null) {
            // The tail's bit 0 moves into this word's bit 63, then the tail shifts itself down by
            // removing its own bit 0, which recurses through the chain.
            if (tail.getBit(0)) {
                setBit(63);
            }
            ((TypedSourceAdapter) this.delegate).removeBit(0);
        }
        return wasSet;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, SourceReadException, CacheReadException, AssetReadException, ContentReadException, FileReadException, HttpReadException, ResourceReadException, StreamReadException, SchemeReadException {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).read(buffer, offset, length);
            default:
                return ((BufferReader) this.delegate).read(buffer, offset, length);
        }
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        switch (this.type) {
            case 6:
                ((InputReader) this.delegate).readFully(buffer, offset, length);
                return;
            default:
                ((BufferReader) this.delegate).readFully(buffer, offset, length);
                return;
        }
    }

    @Override
    public int readSome(int offset, int length, byte[] buffer) {
        switch (this.type) {
            case 6:
                return ((InputReader) this.delegate).readSome(offset, length, buffer);
            default:
                return ((BufferReader) this.delegate).readSome(offset, length, buffer);
        }
    }

    /**
     * Allocates words as needed to reach the index, so setting bit 200 builds a chain of four
     * words.
     */
    public final void setBit(int index) {
        if (index >= 64) {
            allocateTail();
            ((TypedSourceAdapter) this.delegate).setBit(index - 64);
        } else {
            this.bits |= 1L << index;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return ((TypedSourceAdapter) this.delegate) == null ? Long.toBinaryString(this.bits) : ((TypedSourceAdapter) this.delegate).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        return ((TrackOutputSource) this.delegate).track(id, type);
    }

    @Override
    public boolean trySkip(int length, boolean allowEnd) {
        return ((BufferReader) this.delegate).trySkip(length, allowEnd);
    }

    @Override
    public final void px(gfp_2 call, hwt response) {
        long writeOffset = this.bits;
        yyx body = null;
        InputStream stream = null;
        RandomAccessFile file = null;
        try {
            try {
                // No response counts as a network failure with code 601.
                if (response == null) {
                    DownloadTask task = (DownloadTask) this.delegate;
                    DownloadTask.fail(task, task.session, 601, "Network link failed.");
                } else if (response.rh()) {
                    body = response.pf();
                    body = response.pf();
                    long expectedLength = 0L;
                    if (body != null) {
                        // expectedLength is the starting offset plus body.px(), compared with the
                        // file length once the stream ends.
                        expectedLength = this.bits + body.px();
                        stream = body.txu();
                    }
                    // A null body also leaves stream null, so both cases fail with the response's
                    // txu() code and yqt() text.
                    if (stream == null) {
                        DownloadTask task = (DownloadTask) this.delegate;
                        DownloadTask.fail(task, task.session, response.txu(), response.yqt());
                    } else {
                        // Mode rw creates the file if absent and keeps existing bytes, so writes
                        // at writeOffset add to what is already there.
                        file = new RandomAccessFile(((DownloadTask) this.delegate).file, "rw");
                        byte[] buffer = new byte[8192];
                        int buffered = 0;
                        long received = 0;
                        while (true) {
                            // Reads only into the unused part of the buffer, so data accumulates
                            // between writes.
                            int read = stream.read(buffer, buffered, 8192 - buffered);
                            if (read == -1) {
                                // What is still buffered (a body of unknown length) is written
                                // first.
                                if (buffered > 0) {
                                    file.seek(writeOffset);
                                    file.write(buffer, 0, buffered);
                                }
                                // finishDownload runs only when session.pv() is true and the file
                                // size matches expectedLength; complete is called either way.
                                if (((DownloadTask) this.delegate).session.pv() && expectedLength == ((DownloadTask) this.delegate).file.length()) {
                                    DownloadTask.finishDownload((DownloadTask) this.delegate);
                                }
                                DownloadTask task = (DownloadTask) this.delegate;
                                task.complete(task.session, response.txu());
                                break;
                            } else if (((DownloadTask) this.delegate).paused) {
                                // Paused: notify the listeners and drop the bytes just read
                                DownloadTask task = (DownloadTask) this.delegate;
                                DownloadSession session = task.session;
                                int code = response.txu();
                                // Listeners are notified while holding the DownloadListener class
                                // lock; null entries are skipped.
                                synchronized (DownloadListener.class) {
                                    ArrayList listeners = task.listeners;
                                    int size = listeners.size();
                                    for (int i = 0; i < size; i++) {
                                        DownloadListener listener = (DownloadListener) listeners.get(i);
                                        if (listener != null) {
                                            listener.gfp(session, code);
                                        }
                                    }
                                }
                                // Leaving here also discards earlier buffered bytes not yet
                                // written, so the file ends at the last flush and complete is not
                                // called.
                                break;
                            } else {
                                // Example with offset 0 and expectedLength 10000: reads of 5000,
                                // 3192 and 1808 write 8192 bytes at offset 0 once received hits
                                // 8192, then 1808 bytes at 8192 once received equals 10000.
                                buffered += read;
                                received += read;
                                // Flush every 8 KiB and once the expected length is reached
                                if (received % 8192 == 0 || received == expectedLength - this.bits) {
                                    // A failed write ends the download through the catch below.
                                    ((DownloadTask) this.delegate).session.fie();
                                    file.seek(writeOffset);
                                    file.write(buffer, 0, buffered);
                                    writeOffset += buffered;
                                    buffered = 0;
                                }
                            }
                        }
                    }
                } else {
                    DownloadTask task = (DownloadTask) this.delegate;
                    DownloadTask.fail(task, task.session, response.txu(), response.yqt());
                }
            } catch (Throwable th) {
                // Any error, including a failed read or write, deletes both the temp and target
                // files before the failure is reported; errors while deleting are ignored so the
                // report still happens.
                try {
                    DownloadTask task = (DownloadTask) this.delegate;
                    task.tempFile.delete();
                    task.file.delete();
                } catch (Throwable ignored) {
                }
                DownloadTask task = (DownloadTask) this.delegate;
                // Uses the response code when a response exists and 601 otherwise; getMessage may
                // give null.
                DownloadTask.fail(task, task.session, response != null ? response.txu() : 601, th.getMessage());
            }
        } finally {
            // Runs on every path, including the null-response and pause paths, closing in reverse
            // order of opening and then releasing the session; closeQuietly receives null for
            // anything never opened.
            DownloadTask.closeQuietly((DownloadTask) this.delegate, file);
            DownloadTask.closeQuietly((DownloadTask) this.delegate, stream);
            DownloadTask.closeQuietly((DownloadTask) this.delegate, body);
            DownloadTask.closeQuietly((DownloadTask) this.delegate, response);
            ((DownloadTask) this.delegate).session.rwa();
            ((DownloadTask) this.delegate).session.pf();
            ReleaseHelper.release(((DownloadTask) this.delegate).session);
        }
    }

    @Override
    public void setOutput(TrackCallback trackCallback) {
        ((TrackOutputSource) this.delegate).setOutput(new TrackOutputWrapper(this, trackCallback, trackCallback));
    }

    @Override
    public void setSeekMap(TrackOutputCallback callback) {
        ((TrackOutputProvider) this.delegate).setSeekMap(new OffsetMapWrapper(this, callback));
    }

    /**
     * The counter is incremented before use, so the first thread is numbered 1; delegate must be
     * the synchronized list created for type 2. Daemon threads do not keep the JVM running.
     */
    public final void startRequest(RequestTask request) {
        this.bits++;
        ((List) this.delegate).add(request);
        Thread thread = new Thread(request);
        thread.setDaemon(true);
        thread.setName("NanoHttpd Request Processor (#" + this.bits + ")");
        thread.start();
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown as is;
     * the declared return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
