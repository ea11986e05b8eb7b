/*
 * Adapts three decoding paths to one ResourceDecoder interface, chosen by the kind field. Kind 0
 * forwards to another ResourceDecoder and wraps its result together with Resources. Kind 1 accepts
 * only android.resource URIs, loads them through a ResourceLoader and converts the drawable into a
 * bitmap resource. Any other kind decodes an InputStream with a Downsampler, borrowing a PoolEntry
 * from a shared pool for the duration of the call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

public final class DelegatingDecoder implements ResourceDecoder {
    /**
     * The meaning of delegate and extra depends on kind. For 0 they are a ResourceDecoder and
     * Resources, for 1 a ResourceLoader and BitmapPool, and otherwise a Downsampler and
     * ByteArrayPool.
     */
    public final int kind;
    public final Object delegate;
    public final Object extra;

    public DelegatingDecoder(int kind, Object delegate, Object extra) {
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ResourceDecoder) this.delegate).handles(source, options);
            case 1:
                // Only the scheme is checked, and source must be a Uri or the cast throws
                // ClassCastException.
                return "android.resource".equals(((Uri) source).getScheme());
            default:
                // This path accepts any source. The cast throws if delegate is not a Downsampler,
                // and requireNonNull throws if delegate is null.
                Objects.requireNonNull((Downsampler) this.delegate);
                return true;
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws Exception {
        switch (this.kind) {
            case 0:
                Resource resource = ((ResourceDecoder) this.delegate).decode(source, width, height, options);
                // A null from the inner decoder is passed through as null rather than being
                // wrapped.
                if (resource == null) {
                    return null;
                }
                return new ResourceWrapper((Resources) this.extra, resource);
            case 1:
                DrawableResource drawableResource = (DrawableResource) ((ResourceLoader) this.delegate).load((Uri) source, options);
                if (drawableResource == null) {
                    return null;
                }
                return DrawableUtils.toBitmapResource((BitmapPool) this.extra, (Drawable) drawableResource.get(), width, height);
            default:
                InputStream inputStream = (InputStream) source;
                RecyclingStream recyclingStream;
                boolean wrapped;
                // A stream that is already a RecyclingStream belongs to the caller and is used as
                // is. The wrapped flag records whether this method created the stream, so the
                // finally block releases only its own.
                if (inputStream instanceof RecyclingStream) {
                    recyclingStream = (RecyclingStream) inputStream;
                    wrapped = false;
                } else {
                    recyclingStream = new RecyclingStream(inputStream, (ByteArrayPool) this.extra);
                    wrapped = true;
                }
                ArrayDeque arrayDeque = PoolEntry.POOL;
                PoolEntry poll;
                // POOL is a shared static deque, so it is polled under its own lock. An empty pool
                // yields null, and a fresh entry is made below.
                synchronized (arrayDeque) {
                    poll = (PoolEntry) arrayDeque.poll();
                }
                if (poll == null) {
                    poll = new PoolEntry();
                }
                PoolEntry poolEntry = poll;
                poolEntry.stream = recyclingStream;
                EntryHolder entryHolder = new EntryHolder(poolEntry);
                StreamCallback streamCallback = new StreamCallback(recyclingStream, poolEntry);
                try {
                    Downsampler downsampler = (Downsampler) this.delegate;
                    return downsampler.decode(
                            new PrefsStore(entryHolder, downsampler.options, downsampler.arrayPool),
                            width,
                            height,
                            options,
                            streamCallback);
                } finally {
                    // Runs even if decode throws, so the entry is always released and any stream
                    // created here is released with it.
                    poolEntry.release();
                    if (wrapped) {
                        recyclingStream.release();
                    }
                }
        }
    }

    /**
     * Shorthand for kind 0, with the arguments in the opposite order to the fields.
     */
    public DelegatingDecoder(Resources resources, ResourceDecoder resourceDecoder) {
        this.kind = 0;
        this.extra = resources;
        this.delegate = resourceDecoder;
    }
}
