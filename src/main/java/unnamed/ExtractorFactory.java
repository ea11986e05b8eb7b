/*
 * Shares one integer mode among three unrelated behaviours. createExtractor uses mode to pick a
 * reflective lookup for a FLAC or MIDI extractor constructor from either of two player libraries.
 * apply turns a Bundle into a TrackSelectorResult without using mode, and isNonNegative tests a
 * Long the same way whatever the mode. The two static methods return ColorSpace.Named constants.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Bundle;

import androidx.media3.common.TrackGroup;
import androidx.media3.extractor.Extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public final class ExtractorFactory implements BundleParser , Validator2 {
    /**
     * Only createExtractor branches meaningfully on this value. Values other than 0, 1 and 2 all
     * take its default branch.
     */
    public final int mode;

    public ExtractorFactory(int i) {
        this.mode = i;
    }

    public static ColorSpace.Named displayP3() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static ColorSpace.Named srgb() {
        return ColorSpace.Named.SRGB;
    }

    /**
     * Returns null only for the FLAC modes, and only when the library reports itself unavailable.
     * A class that cannot be found surfaces as ClassNotFoundException instead.
     */
    public Constructor createExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                // isAvailable is invoked as a static method, with a null receiver.
                // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable.
                if (!Boolean.TRUE.equals(
                        Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                                .getMethod("isAvailable")
                                .invoke(null))) {
                    return null;
                } else {
                    // asSubclass throws ClassCastException if the loaded class is not an
                    // Exoplayer2Extractor. The constructor returned takes a single primitive int.
                    return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                            .asSubclass(Exoplayer2Extractor.class)
                            .getConstructor(Integer.TYPE);
                }
            case 1:
                if (!Boolean.TRUE.equals(
                        Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                                .getMethod("isAvailable")
                                .invoke(null))) {
                    return null;
                } else {
                    // Same lookup as mode 0, but for the media3 FLAC extractor, checked against
                    // media3's Extractor type.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                            .asSubclass(Extractor.class)
                            .getConstructor(Integer.TYPE);
                }
            case 2:
                // MIDI extractors get no availability check and are looked up through their
                // no-argument constructor.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                        .asSubclass(Exoplayer2Extractor.class)
                        .getConstructor();
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                        .asSubclass(Extractor.class)
                        .getConstructor();
        }
    }

    @Override
    public Object apply(Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        // If the key is absent, an empty TrackSelectorResult is returned instead of a failure.
        ArrayList list = bundle2.getParcelableArrayList(TrackSelectorResult.TRACK_GROUPS_KEY);
        if (list == null) {
            return new TrackSelectorResult();
        }

        // Each parcelable is mapped through IndexedFunction(23) and the results are copied into a
        // TrackGroup array. toArray throws ArrayStoreException if any mapped element is not a
        // TrackGroup.
        return new TrackSelectorResult(
                (TrackGroup[])
                        ListUtils.transform(new IndexedFunction(23), list)
                                .toArray(new TrackGroup[0]));
    }

    @Override
    public boolean isNonNegative(Object o) {
        switch (this.mode) {
            case 12:
                return ((Long) o).longValue() >= 0;
            case 13:
                return ((Long) o).longValue() >= 0;
            case 14:
                return ((Long) o).longValue() >= 0;
            case 15:
                return ((Long) o).longValue() >= 0;
            case 16:
                return ((Long) o).longValue() >= 0;
            case 17:
                return ((Long) o).longValue() >= 0;
            case 18:
                return ((Long) o).longValue() >= 0;
            case 19:
                return ((Long) o).longValue() >= 0;
            case 20:
                return ((Long) o).longValue() >= 0;
            case 21:
                return ((Long) o).longValue() >= 0;
            case 22:
                return ((Long) o).longValue() >= 0;
            case 23:
                return ((Long) o).longValue() >= 0;
            case 24:
                return ((Long) o).longValue() >= 0;
            case 25:
                return ((Long) o).longValue() >= 0;
            case 26:
                return ((Long) o).longValue() >= 0;
            case 27:
                return ((Long) o).longValue() >= 0;
            case 28:
                return ((Long) o).longValue() >= 0;
            default:
                return ((Long) o).longValue() >= 0;
        }
    }
}
