/*
 * Gathers many small strategy implementations in one class, with the variant field selecting the
 * behavior of the switch-based methods. Among them are profile-installer result logging,
 * model-loader construction, data sources for the media extractor and metadata retriever, value
 * type checks with matching defaults, codec-list queries, and extractor callbacks that discard
 * their output. Static helpers turn strings and files into FsPath values, parse HTTP protocol
 * names and build straight-line paths, and decodeSvg renders SVG into a PictureDrawable. Only
 * getDefaultValue, isValidType, build, setExtractorSource and setRetrieverSource read variant;
 * every other method behaves the same for any variant.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt;

public class ProfileInstallerBridge implements Seeker, InstallDiagnostics, LoaderFactory, DataSourceSetter, ValueChecker, TrackOutputSink, CodecListSource {
    /**
     * The cases the methods test for are 15, 21 and 25; any other value takes the default
     * branches.
     */
    public final int variant;

    public ProfileInstallerBridge(int variant) {
        this.variant = variant;
    }

    /**
     * Writes the string as UTF-8 into a fresh buffer and converts that buffer to a path, passing
     * false as the second argument.
     */
    public static FsPath stringToSource(String path) {
        Preconditions.checkNotNull(path, "<this>");
        Bytes separatorBytes = PathSupport.SEPARATOR_BYTES;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(path);
        return PathSupport.toPath(buffer, false);
    }

    /**
     * Compares exact protocol identifiers in order, case-sensitively. Anything starting with "h3"
     * maps to HTTP_3, so both "h3" and "h3-29" give HTTP_3. Any other string, such as "HTTP/1.1",
     * throws an IOException that names it.
     */
    public static HttpProtocol parseProtocol(String protocol) throws IOException {
        HttpProtocol http10 = HttpProtocol.HTTP_1_0;
        if (protocol.equals("http/1.0")) {
            return http10;
        }
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        if (protocol.equals("http/1.1")) {
            return http11;
        }
        HttpProtocol h2PriorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        if (protocol.equals("h2_prior_knowledge")) {
            return h2PriorKnowledge;
        }
        HttpProtocol http2 = HttpProtocol.HTTP_2;
        if (protocol.equals("h2")) {
            return http2;
        }
        HttpProtocol spdy3 = HttpProtocol.SPDY_3;
        if (protocol.equals("spdy/3.1")) {
            return spdy3;
        }
        HttpProtocol quic = HttpProtocol.QUIC;
        if (protocol.equals("quic")) {
            return quic;
        }
        HttpProtocol http3 = HttpProtocol.HTTP_3;
        if (StringsKt.startsWith(protocol, "h3", false)) {
            return http3;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * Goes through the file's toString form, so file and string inputs share one conversion.
     */
    public static FsPath fileToSource(File file) {
        String separator = FsPath.DIRECTORY_SEPARATOR;
        Preconditions.checkNotNull(file, "<this>");
        String file2 = file.toString();
        Preconditions.checkNotNullValue(file2, "toString(...)");
        return stringToSource(file2);
    }

    /**
     * Returns an open path with a single segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public Object getDefaultValue() {
        switch (this.variant) {
            case 21:
                // Opaque black, an Integer as variant 21's type check expects; other variants
                // default to the empty string, matching their String check.
                return Color.BLACK;
            default:
                return "";
        }
    }

    /**
     * The extractor output callbacks discard everything: endTracks, setSeekMap and startSeek do
     * nothing, and track hands back a DiscardingTrackOutput.
     */
    @Override
    public void endTracks() {
    }

    @Override
    public ModelLoaderHandle build(AppNextNetwork registry) {
        // Variant 15 builds an adapter around the loader from Uri to ParcelFileDescriptor, with 0
        // as the adapter's second argument. Every other variant uses the loader from UrlModel to
        // InputStream, with 1.
        switch (this.variant) {
            case 15:
                return new StreamLoaderAdapter(registry.getLoader(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new StreamLoaderAdapter(registry.getLoader(UrlModel.class, InputStream.class), 1);
        }
    }

    @Override
    public void setSeekMap(SeekInfo seekInfo) {
    }

    @Override
    public void startSeek(long positionUs) {
    }

    @Override
    public boolean hasExplicitSecureDecoders() {
        return false;
    }

    @Override
    public SeekMap createSeekMap() {
        // Reports an unseekable stream of unknown duration, C.TIME_UNSET.
        return new UnseekableMap(C.TIME_UNSET);
    }

    /**
     * Codec queries go directly to the platform MediaCodecList; valid indices run from 0 to
     * getCodecCount() - 1.
     */
    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // No optional codec feature is reported as supported, whatever the arguments.
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Parses SVG from the stream and renders it to a picture. A parse failure returns null, while
     * a document without a root element throws IllegalArgumentException.
     */
    public PictureDrawable decodeSvg(ByteArrayInputStream stream) {
        try {
            SvgDocument document = SvgDocument.fromStream(stream);
            Preconditions.checkNotNullValue(document, "getFromInputStream(source)");
            SvgViewport root = (SvgRootElement) document.root;
            if (root == null) {
                throw new IllegalArgumentException("SVG document is empty");
            }
            ViewBox viewBox = root.viewBox;
            RectF rect;
            // The size comes from the root's view box when there is one, and from the document
            // size otherwise.
            if (viewBox == null) {
                rect = null;
            } else {
                rect = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
            }
            float width;
            float height;
            if (rect != null) {
                width = rect.width();
                height = rect.height();
            } else {
                if ((SvgRootElement) document.root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                width = document.getDocumentSize().width;
                if ((SvgRootElement) document.root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                height = document.getDocumentSize().height;
            }
            // Without a view box the drawable would not scale, so one is set from the document size.
            if (rect == null && width > 0.0f && height > 0.0f) {
                SvgViewport root2 = (SvgRootElement) document.root;
                if (root2 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // For example, a document of 24 × 24 with no view box gets the view box (0, 0, 24,
                // 24). A zero or negative size leaves the root without a view box.
                root2.viewBox = new ViewBox(0.0f, 0.0f, width, height);
            }
            return new PictureDrawable(document.renderToPicture());
        } catch (SvgParseException e) {
            return null;
        }
    }

    @Override
    public boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the pair "secure-playback" and "video/avc". Any other feature or MIME type
        // gives false.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public long read(ExtractorInput input) {
        // Returns -1 without consuming any input.
        return -1L;
    }

    /**
     * Maps install result codes to their names. Code 9 and any unknown code log an empty message
     * at debug level.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String name;
        switch (code) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                name = "";
                break;
        }
        // Failure results carry the throwable as the second argument.
        if (code == 6 || code == 7 || code == 8) {
            // For these codes, data must be a Throwable or null, or the cast throws
            // ClassCastException.
            Log.e("ProfileInstaller", name, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", name);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public boolean isTextBlock(CharSequence charSequence) {
        return charSequence instanceof TextBlock;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return new DiscardingTrackOutput();
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // Variant 25 expects an AssetFileDescriptor and reads only its slice of the file, from its
        // start offset for its length. Other variants expect a ParcelFileDescriptor and read the
        // whole descriptor; a source of the other type fails the cast.
        switch (this.variant) {
            case 25:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
                mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                return;
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // Source typing is the same as in setExtractorSource, applied to the metadata retriever.
        switch (this.variant) {
            case 25:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                return;
        }
    }

    @Override
    public boolean isValidType(Object value) {
        // Variant 21 accepts only Integer values, and the other variants accept only String
        // values. The value is passed through checkNotNull before the type test.
        switch (this.variant) {
            case 21:
                Preconditions.checkNotNull(value, "value");
                return value instanceof Integer;
            default:
                Preconditions.checkNotNull(value, "value");
                return value instanceof String;
        }
    }

    /**
     * Fixes the variant at 12 and runs checkNotNull on ad. Neither the string nor ad is stored.
     */
    public ProfileInstallerBridge(String str, AdData ad) {
        this.variant = 12;
        Preconditions.checkNotNull(ad, "ad");
    }

    /**
     * Fixes the variant at 2.
     */
    public ProfileInstallerBridge() {
        this.variant = 2;
        IndexedList list = ImmutableTrackList.DEFAULT;
        ImmutableEmptyList emptyList = ImmutableEmptyList.INSTANCE;
    }
}
