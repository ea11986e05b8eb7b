/*
 * Implements many small callback and factory interfaces in one class. The kind field, fixed at
 * construction, is read only by isSupported and apply; most other overrides do nothing or return
 * fixed values. Its substantive parts are static retry helpers that turn a load error into a delay
 * or a fallback decision, and a static routine that deletes text and tracked spans around a
 * collapsed cursor. It also has subtitle support, where supportsFormat, getCueType and
 * createParser accept the same nine MIME types. The rest covers descriptor and GIF file handling,
 * consent field reading, reflective view-model creation, logging and DNS lookup.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;

import androidx.media3.common.C;

import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;

import java.util.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.List;

public class MultiFormatAdapter implements CueParserFactory, HostResolver, LogSink, CustomViewAdapter, SampleSource,
        BitmapCallback, ResourceReleaser, TrackOutputProvider, DescriptorOpener, FieldValueReader, CacheFileStore,
        ResultListener, ModelFactory, FileEncoder, LevelPlayInitListener, AvailabilityCheck, LifecycleHooks {
    /**
     * Set by the int constructor, or fixed at 28 by the lifecycle constructor; apply treats 18 as
     * its special case.
     */
    public final int kind;

    /**
     * Returns a delay in milliseconds that grows by 1000 with each earlier failure and is capped
     * at 5000, or C.TIME_UNSET to stop. For example, errorCount 3 gives min(2000, 5000) = 2000,
     * and errorCount 8 gives 5000. A stored exception that is not an IOException throws
     * ClassCastException at the cast.
     */
    public static long getRetryDelay(ResultCallback3 error) {
        Throwable th = (IOException) error.exception;
        // Any of the four listed exception types ends retrying at once; every other IOException
        // goes on to the cause-chain scan.
        if (!(th instanceof BaseException) && !(th instanceof FileNotFoundException)
                && !(th instanceof CleartextBlockedException) && !(th instanceof UnexpectedLoadException)) {
            // Reads a static field so NetworkException is initialised
            int i = NetworkException.initCode;
            // Walks the whole cause chain, so a matching NetworkException nested at any depth also
            // stops retrying.
            while (th != null) {
                if ((th instanceof NetworkException) && ((NetworkException) th).reason == 2008) {
                    return C.TIME_UNSET; // do not retry
                }
                th = th.getCause();
            }
            return Math.min((error.errorCount - 1) * 1000, 5000);
        }
        return C.TIME_UNSET; // do not retry
    }

    /**
     * Returns a decision only for an HttpStatusException with one of the six listed codes.
     * Fallback 1 with 300000 is tried first and fallback 2 with 60000 second. Null means no
     * fallback, for example for status 401, for a non-HTTP error, or when neither fallback is
     * available.
     */
    public static RetryDecision getRetryPolicy(RetryPolicy policy, ResultCallback3 error) {
        IOException th = (IOException) error.exception;
        if (th instanceof HttpStatusException) {
            int status = ((HttpStatusException) th).responseCode;
            if (status == 403 || status == 404 || status == 410 || status == 416 || status == 500 || status == 503) {
                if (policy.isFallbackAvailable(1)) {
                    return new RetryDecision(1, 300000L);
                } else if (policy.isFallbackAvailable(2)) {
                    return new RetryDecision(2, 60000L);
                }
            }
        }
        return null;
    }

    /**
     * Deletes text around a collapsed cursor inside one batch edit, widening the range to take in
     * every TrackedSpan it touches. It returns false and leaves the text unchanged when: the text
     * is null; a length is negative; there is no cursor or a range is selected; a surrogate pair
     * is broken in code-point mode; or no TrackedSpan overlaps the range.
     */
    public static boolean removeSpansInSelection(BatchEditor editor, Editable editable, int beforeLength, int afterLength,
                                   boolean useGraphemeClusterBoundaries) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }

        // Selection reports -1 when the editable has no selection.
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        // Only a collapsed cursor is handled, not a selected range
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        int start = selectionStart;
        int end = selectionEnd;

        // In this mode the counts are code points, so a surrogate pair counts once; in the other
        // branch they are raw chars.
        if (useGraphemeClusterBoundaries) {
            // Step back over beforeLength code points, keeping surrogate pairs whole; -1 marks a broken pair
            int remainingBefore = Math.max(beforeLength, 0);
            int textLength = editable.length();
            findStart:
            {
                // Example: in text "a" followed by one emoji (chars 1 and 2), with the cursor at 3
                // and beforeLength 1, the scan reads the low surrogate at 2 and then the high
                // surrogate at 1. The pair counts as one, so start becomes 1.
                if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                    brokenBefore:
                    while (true) {
                        boolean inPair = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break findStart;
                            }
                            // Running past index 0 clamps start to 0. The exception is when a low
                            // surrogate is still waiting for its high half, which counts as
                            // broken.
                            if (--start < 0) {
                                if (inPair) {
                                    break brokenBefore;
                                }
                                start = 0;
                                break findStart;
                            }
                            char c = editable.charAt(start);
                            if (inPair) {
                                if (!Character.isHighSurrogate(c)) {
                                    break brokenBefore;
                                }
                                remainingBefore--;
                                break;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingBefore--;
                                continue;
                            }
                            // Scanning backwards, a high surrogate seen first has lost its low
                            // half, so the pair is broken.
                            if (Character.isHighSurrogate(c)) {
                                break brokenBefore;
                            }
                            inPair = true;
                        }
                    }
                }
                // Reached only through a broken-pair break, or when the start bounds fail; -1
                // makes the method return false.
                start = -1;
            }

            // Step forward over afterLength code points the same way
            int remainingAfter = Math.max(afterLength, 0);
            // The cursor walks forward while end holds the text length as the bound; on success,
            // end is replaced by the cursor position.
            int cursor = end;
            end = editable.length();
            findEnd:
            {
                if (cursor >= 0 && end >= cursor && remainingAfter >= 0) {
                    brokenAfter:
                    while (true) {
                        boolean inPair = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                end = cursor;
                                break findEnd;
                            }
                            // Reaching the end of the text with code points still owed keeps end
                            // at the text length. The exception is a high surrogate still waiting
                            // for its low half.
                            if (cursor >= end) {
                                if (inPair) {
                                    break brokenAfter;
                                }
                                break findEnd;
                            }
                            char c = editable.charAt(cursor);
                            if (inPair) {
                                if (!Character.isLowSurrogate(c)) {
                                    break brokenAfter;
                                }
                                remainingAfter--;
                                cursor++;
                                break;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingAfter--;
                                cursor++;
                                continue;
                            }
                            if (Character.isLowSurrogate(c)) {
                                break brokenAfter;
                            }
                            // A high surrogate moves forward one char and requires a low surrogate
                            // next; the pair then counts as one code point.
                            cursor++;
                            inPair = true;
                        }
                    }
                }
                end = -1;
            }

            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Plain char counts clamped to the text: for example, cursor 5, beforeLength 10 and
            // afterLength 2 in 6-char text give start 0 and end 6.
            start = Math.max(start - beforeLength, 0);
            end = Math.min(end + afterLength, editable.length());
        }

        // Only TrackedSpan instances overlapping the range matter; without one, nothing is
        // deleted, even if the range is not empty.
        TrackedSpan[] spans = editable.getSpans(start, end, TrackedSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }

        // Widens the range to the union of itself and every span found, so a span only partly
        // inside the range is deleted whole.
        for (TrackedSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);

            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }

        start = Math.max(start, 0);
        end = Math.min(end, editable.length());

        // The delete sits between beginBatchEdit and endBatchEdit so the editor handles it as one
        // edit.
        editor.beginBatchEdit();
        editable.delete(start, end);
        editor.endBatchEdit();
        return true;
    }

    /**
     * The flags act as markers. Bit 4 drops scopePath and bit 16 replaces the given filter with
     * ConfigSource.defaultFilter. For example, flags 20 sets both, so path becomes null and the
     * method returns right after the null checks.
     */
    public static void recordHistogram(MultiFormatAdapter adapter, String baseName, long value, String scopePath,
                              String citiesJson, HistogramFilter histogramFilter, int flags) {
        String path = scopePath;
        if ((flags & 4) != 0) {
            path = null;
        }
        HistogramFilter filter = histogramFilter;
        if ((flags & 16) != 0) {
            filter = ConfigSource.defaultFilter;
        }
        Objects.requireNonNull(adapter);
        Preconditions.checkNotNullParameter(filter, "filter");
        if (path == null) {
            return;
        }
        // Example: scope path "a.b" and base name "c" give "a.b.c".
        String name = path + '.' + baseName;
        boolean allowed;
        switch (filter.kind) {
            case 6:
                allowed = true;
                break;
            default:
                allowed = false;
                break;
        }
        if (allowed) {
            Preconditions.checkNotNullParameter(name, "histogramName");
        }
    }

    @Override
    public int getCueType(androidx.media3.common.Format format) {
        // The nine subtitle MIME types map to 1 or 2 by group; a null or unlisted type falls
        // through to the exception.
        if (format.sampleMimeType != null) {
            switch (format.sampleMimeType) {
                case "application/x-subrip":
                case "text/x-ssa":
                case "text/vtt":
                case "application/ttml+xml":
                    return 1;
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/vobsub":
                case "application/pgs":
                case "application/dvbsubs":
                    return 2;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(TextUtil.concat("Unsupported MIME type: ", format.sampleMimeType));
    }

    @Override
    public void prepare() {

    }

    @Override
    public void release(View view, DivNode div) {

    }

    @Override
    public void bindView(View view, DivNode div, DrawableContext context) {
        Preconditions.checkNotNullParameter(view, "view");
    }

    @Override
    public boolean isSupported() {
        // Both branches return true, so every kind reports support.
        switch (this.kind) {
            case 18:
                return true;
            default:
                return true;
        }
    }

    @Override
    public View createView(DivNode div, DrawableContext divView) {
        // Both arguments must be non-null, yet even valid ones end in
        // UnsupportedOperationException.
        Preconditions.checkNotNullParameter(div, "div");
        Preconditions.checkNotNullParameter(divView, "divView");
        throw new UnsupportedOperationException();
    }

    @Override
    public PreloadResult preload(DivNode div, PreloadCallback callBack) {
        Preconditions.checkNotNullParameter(callBack, "callBack");
        // Returns the shared empty preload without ever calling callBack.
        return ConfigSource.emptyPreload;
    }

    public int mapType(int trackType) {
        // Track type 7 maps to 6; every other value, negative ones included, maps to 3.
        return trackType == 7 ? 6 : 3;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public File getCacheFile(CacheKey key) {
        // Always null, so no key ever has a cached file.
        return null;
    }

    @Override
    public int getSampleCount(long durationUs) {
        return 0;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags) {
        // Every call writes flags 4 into the buffer and returns -4, whatever the read flags; the
        // format holder is not touched.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public androidx.lifecycle.ViewModel create(final Class modelClass, ViewModelExtras extras) {
        // Delegates to createFactory, which ignores modelClass too, so neither argument affects
        // the result.
        return createFactory(modelClass);
    }

    /**
     * The descriptor is read-only. Throws FileNotFoundException when the file cannot be opened.
     */
    @Override
    public Object openDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Accepts only the objects openDescriptor returns; any other type throws ClassCastException.
     */
    @Override
    public void closeDescriptor(Object fileDescriptor) throws IOException {
        ((ParcelFileDescriptor) fileDescriptor).close();
    }

    @Override
    public Class getFileDescriptorClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void onBitmapReady(BitmapOwner resource, Bitmap bitmap) {

    }

    @Override
    public int getEncodedFormat(EncodeOptions options) {
        return 1;
    }

    @Override
    public boolean encodeToFile(Object data, File file, EncodeOptions options) {
        // data must be a ResourceHolder wrapping an AnimatedGif whose frame source is a
        // FrameSequenceLoader. Otherwise a cast throws ClassCastException, which the catch below
        // does not handle.
        AnimatedGif drawable = (AnimatedGif) ((ResourceHolder) data).get();
        try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing cannot change
            // the drawable's data or its buffer position.
            ByteBuffer byteBuffer = ((FrameSequenceLoader) drawable.state.frameSource).decoder.buffer.asReadOnlyBuffer();
            BufferFileWriter.write(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // The warning appears only when that level is enabled for the tag; the failure is
            // reported through the false return either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Object apply(Object o) {
        // Kind 18 reads one field; every other kind reads the V1 vendor section.
        switch (this.kind) {
            case 18:
                {
                    ConsentData consentData = (ConsentData) o;
                    // The long read at the PPTC_NUM_CUSTOM_PURPOSES position is narrowed to int.
                    return (int) consentData.readLong(ConsentField.PPTC_NUM_CUSTOM_PURPOSES.positionIn(consentData));
                }
            default:
                {
                    ConsentData consentData = (ConsentData) o;
                    // When the range-encoding flag is false, the result is the int at the
                    // max-vendor-ID position. When it is true, the result is the range count that
                    // JsonHelper.readRangeCount reads from the entries position.
                    return !consentData.readBoolean(ConsentField.V1_VENDOR_IS_RANGE_ENCODING.positionIn(consentData))
                            ? Integer.valueOf(consentData.readInt(ConsentField.V1_VENDOR_MAX_VENDOR_ID.positionIn(consentData)))
                            : Integer.valueOf(JsonHelper.readRangeCount(consentData,
                                    ConsentField.V1_VENDOR_NUM_ENTRIES.positionIn(consentData)));
                }
        }
    }

    @Override
    public void release2() {
    }

    @Override
    public void onCacheInit(CacheKey key, HttpRequest request) {

    }

    @Override
    public boolean isCustomTypeSupported(String type) {
        // Rejects a null type, then reports every type as unsupported.
        Preconditions.checkNotNullParameter(type, "type");
        return false;
    }

    @Override
    public void releaseResource(Object resource) {
    }

    @Override
    public androidx.lifecycle.ViewModel createFactory(Class modelClass) {
        // The class is package-private in the fragment library, so it is made by reflection.
        try {
            // Looks up the constructor that takes one boolean and passes true, so each call builds
            // a new instance.
            java.lang.reflect.Constructor c = Class.forName("androidx.fragment.app.FragmentManagerViewModel").getDeclaredConstructor(boolean.class);
            c.setAccessible(true);
            return (androidx.lifecycle.ViewModel) c.newInstance(true);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including a missing class or constructor, is rethrown
            // wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResult(CallbackResult callback) {

    }

    /** The result-listener callback: both arguments are ignored, like the other callbacks here. */
    @Override
    public void onResult(boolean success, java.util.Map result) {
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onInitFailed(LevelPlayInitError error) {
    }

    @Override
    public void onInitSuccess(LevelPlayConfiguration config) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void log(int priority, String tag, String message) {
        // A null message throws NullPointerException, while a null tag is replaced by NO_TAG
        // before printing.
        Objects.requireNonNull(message);
        String tag2;
        if (tag == null) {
            tag2 = "NO_TAG";
        } else {
            tag2 = tag;
        }
        Log.println(priority, tag2, message);
    }

    @Override
    public void onSeek(SeekTarget target) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public TextTrackParser createParser(androidx.media3.common.Format format) {
        // Each of the nine MIME types gets its own parser. Some branches pass
        // format.initializationData through, and the DVB branch reads its first entry itself.
        if (format.sampleMimeType != null) {
            switch (format.sampleMimeType) {
                case "application/x-subrip":
                    return new SubripCueParser();
                case "text/x-ssa":
                    return new SsaCueParser(format.initializationData);
                case "text/vtt":
                    return new WebVttContentParser(27);
                case "application/x-mp4-vtt":
                    return new VttBoxParser(1);
                case "application/x-quicktime-tx3g":
                    return new Tx3gCueParser(format.initializationData);
                case "application/vobsub":
                    return new ImageSubtitleParser(format.initializationData);
                case "application/pgs":
                    return new ImageSubtitleParser(13);
                case "application/dvbsubs":
                    // The DVB parser is assembled inline: two unsigned shorts from the first
                    // initialization data entry become the page and ancillary page IDs.
                    UrlResolver renderer = new UrlResolver();
                    androidx.media3.common.util.ParsableByteArray reader = new androidx.media3.common.util.ParsableByteArray((byte[]) format.initializationData.get(0));
                    int pageId = reader.readUnsignedShort();
                    int ancillaryPageId = reader.readUnsignedShort();
                    // The erase paint uses SRC, so it replaces the pixels beneath it; the fill
                    // paint uses DST_OVER, so it only draws behind pixels already present.
                    Paint erasePaint = new Paint();
                    renderer.erasePaint = erasePaint;
                    erasePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    erasePaint.setPathEffect(null);
                    Paint defaultPaint = new Paint();
                    renderer.fillPaint = defaultPaint;
                    defaultPaint.setStyle(Paint.Style.FILL);
                    defaultPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    defaultPaint.setPathEffect(null);
                    renderer.canvas = new Canvas();
                    renderer.displayWindow = new DisplayWindow(719, 575, 0, 719, 0, 575);
                    renderer.colorLookup = new ColorLookup(0, new int[]{0, -1, -16777216, -8421505},
                            UrlResolver.defaultPalette16(), UrlResolver.defaultPalette256());
                    renderer.pageComposition = new PageComposition(pageId, ancillaryPageId, 1);
                    return renderer;
                case "application/ttml+xml":
                    return new TtmlCueParser();
                default:
                    break;
            }
        }
        // Reached for a null type or one not listed; the message shows the type, or null.
        throw new IllegalArgumentException(TextUtil.concat("Unsupported MIME type: ", format.sampleMimeType));
    }

    @Override
    public OutputTarget createDecoder(int maxWidth, int maxHeight) {
        // The size limits are ignored, and each call returns a new DiscardingOutput.
        return new DiscardingOutput();
    }

    @Override
    public boolean supportsFormat(androidx.media3.common.Format format) {
        // Objects.equals lets a null MIME type return false instead of throwing. The list matches
        // the cases in getCueType and createParser, so any format accepted here can be parsed.
        return Objects.equals(format.sampleMimeType, "text/x-ssa") ||
                Objects.equals(format.sampleMimeType, "text/vtt") ||
                Objects.equals(format.sampleMimeType, "application/x-mp4-vtt") ||
                Objects.equals(format.sampleMimeType, "application/x-subrip") ||
                Objects.equals(format.sampleMimeType, "application/x-quicktime-tx3g") ||
                Objects.equals(format.sampleMimeType, "application/pgs") ||
                Objects.equals(format.sampleMimeType, "application/vobsub") ||
                Objects.equals(format.sampleMimeType, "application/dvbsubs") ||
                Objects.equals(format.sampleMimeType, "application/ttml+xml");
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has this name.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public List lookup(String hostname) {
        Preconditions.checkNotNullParameter(hostname, "hostname");

        try {
            // Returns every address the resolver gives for the name, as a list in the order it
            // returned them.
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            Preconditions.checkNotNullExpressionValue(addresses, "getAllByName(...)");
            return ArrayExtensions.toList(addresses);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        } catch (NullPointerException cause) {
            UnknownHostException e = new UnknownHostException(("Broken system behaviour for dns lookup of " + hostname));
            e.initCause(cause);
            // The method declares no checked exceptions, so the UnknownHostException is rethrown unchecked
            throw sneakyThrow(e);
        }
    }

    /**
     * Both parameters are ignored; the instance only records kind 28.
     */
    public MultiFormatAdapter(androidx.lifecycle.Lifecycle lifecycle, androidx.fragment.app.FragmentManager registry) {
        kind = 28;
    }

    public MultiFormatAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The cast to T is erased, so the original checked exception is thrown unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
