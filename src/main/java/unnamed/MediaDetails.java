/*
 * Immutable media metadata record built from a MediaDetailsBuilder; buildUpon copies the fields
 * back into a builder for edits. The constructor keeps three fields consistent: isPlayable,
 * recordingYear (where -1 means not playable) and mediaTypeExtra, filling whichever is missing
 * from the others. equals and hashCode cover every stored field except recordingYearAlt and treat
 * the artwork bytes by content. EMPTY is the shared instance with nothing set except an empty
 * extras list.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class MediaDetails {

    /**
     * Built from a builder with only extras set. Because isPlayable and recordingYear are both
     * null, the constructor derives nothing and every other field stays null.
     */
    public static final MediaDetails EMPTY;

    public final CharSequence title;

    public final CharSequence artist;

    public final CharSequence albumTitle;

    public final CharSequence albumArtist;

    public final CharSequence displayTitle;

    /**
     * Stored by reference from the builder; equals and hashCode read it by content through Arrays.
     */
    public final byte[] artworkData;

    public final Integer trackNumber;

    public final Integer totalTrackNumber;

    public final Integer folderType;

    /**
     * -1 when isPlayable is false. Otherwise it is a code from 0 to 6 when derived from
     * mediaTypeExtra, or the builder's value.
     */
    public final Integer recordingYear;

    /**
     * Null only when the builder set neither this field nor recordingYear.
     */
    public final Boolean isPlayable;

    public final Integer recordingYearAlt;

    public final Integer releaseYear;

    public final Integer writer;

    public final Integer composer;

    public final Integer conductor;

    public final Integer discNumber;

    public final Integer totalDiscNumber;

    public final CharSequence genre;

    public final CharSequence compilation;

    public final CharSequence station;

    public final Integer mediaType;

    public final Integer overallRating;

    public final CharSequence artist2;

    public final CharSequence description;

    /**
     * Filled in from recordingYear only when isPlayable was derived as true and this was null;
     * otherwise it is the builder's value.
     */
    public final Integer mediaTypeExtra;

    public final ImmutableTrackList extras;

    static {
        // The keyOf calls for 0 to 34 (skipping 7) and for 1000 discard their results; whatever
        // they do happens inside TimeUtils.
        MediaDetailsBuilder builder = new MediaDetailsBuilder();
        ListCursor listCursor = ImmutableTrackList.emptyCursor;
        builder.extras = ImmutableEmptyList.EMPTY;
        EMPTY = new MediaDetails(builder);
        TimeUtils.keyOf(0);
        TimeUtils.keyOf(1);
        TimeUtils.keyOf(2);
        TimeUtils.keyOf(3);
        TimeUtils.keyOf(4);
        TimeUtils.keyOf(5);
        TimeUtils.keyOf(6);
        TimeUtils.keyOf(8);
        TimeUtils.keyOf(9);
        TimeUtils.keyOf(10);
        TimeUtils.keyOf(11);
        TimeUtils.keyOf(12);
        TimeUtils.keyOf(13);
        TimeUtils.keyOf(14);
        TimeUtils.keyOf(15);
        TimeUtils.keyOf(16);
        TimeUtils.keyOf(17);
        TimeUtils.keyOf(18);
        TimeUtils.keyOf(19);
        TimeUtils.keyOf(20);
        TimeUtils.keyOf(21);
        TimeUtils.keyOf(22);
        TimeUtils.keyOf(23);
        TimeUtils.keyOf(24);
        TimeUtils.keyOf(25);
        TimeUtils.keyOf(26);
        TimeUtils.keyOf(27);
        TimeUtils.keyOf(28);
        TimeUtils.keyOf(29);
        TimeUtils.keyOf(30);
        TimeUtils.keyOf(31);
        TimeUtils.keyOf(32);
        TimeUtils.keyOf(33);
        TimeUtils.keyOf(34);
        TimeUtils.keyOf(1000);
    }

    public MediaDetails(MediaDetailsBuilder builder) {
        // Starts at 0, which becomes recordingYear when mediaTypeExtra is null.
        Integer num = 0;
        Boolean boolFromMediaType = builder.isPlayable;
        Integer num2 = builder.recordingYear;
        Integer num3 = builder.mediaTypeExtra;
        // Whichever of isPlayable/recordingYear and mediaTypeExtra is missing is derived from the other.
        if (boolFromMediaType != null) {
            // Not playable forces recordingYear to -1 whatever was given, and leaves
            // mediaTypeExtra as is.
            if (!boolFromMediaType.booleanValue()) {
                num2 = -1;
            } else if (num2 == null || num2.intValue() == -1) {
                if (num3 != null) {
                    switch (num3.intValue()) {
                        case 35:
                        case 34:
                        case 33:
                        case 32:
                        case 31:
                        case 19:
                        case 18:
                        case 17:
                        case 16:
                        case 15:
                        case 14:
                        case 13:
                        case 12:
                        case 11:
                        case 10:
                        case 9:
                        case 8:
                        case 7:
                        case 6:
                        case 5:
                        case 4:
                        case 3:
                        case 2:
                        case 1:
                            num = 1;
                            break;
                        case 23:
                            num = 4;
                            break;
                        case 25:
                            num = 6;
                            break;
                        case 24:
                            num = 5;
                            break;
                        case 22:
                            num = 3;
                            break;
                        case 21:
                            num = 2;
                            break;
                        default:
                            num = 0;
                            break;
                    }
                }
                num2 = num;
            }
        } else if (num2 != null) {
            // With isPlayable unknown, recordingYear decides it: playable exactly when not -1.
            // mediaTypeExtra is filled only when playable and missing: 1 maps to 0, 2 to 6 map to
            // 21 to 25, and any other value to 20. Example: recordingYear 4 yields true and 23; -1
            // yields false and leaves the extra as given.
            boolFromMediaType = Boolean.valueOf(num2.intValue() != -1);
            if (boolFromMediaType.booleanValue() && num3 == null) {
                switch (num2.intValue()) {
                    case 1:
                        num3 = 0;
                        break;
                    case 2:
                        num3 = 21;
                        break;
                    case 3:
                        num3 = 22;
                        break;
                    case 4:
                        num3 = 23;
                        break;
                    case 5:
                        num3 = 24;
                        break;
                    case 6:
                        num3 = 25;
                        break;
                    default:
                        num3 = 20;
                        break;
                }
            }
        }
        // Only recordingYear, isPlayable and mediaTypeExtra take the derived locals; the other
        // fields come straight from the builder.
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.artworkData = builder.artworkData;
        this.trackNumber = builder.trackNumber;
        this.totalTrackNumber = builder.totalTrackNumber;
        this.folderType = builder.folderType;
        this.recordingYear = num2;
        this.isPlayable = boolFromMediaType;
        this.releaseYear = builder.releaseYear;
        this.recordingYearAlt = builder.releaseYear;
        this.writer = builder.writer;
        this.composer = builder.composer;
        this.conductor = builder.conductor;
        this.discNumber = builder.discNumber;
        this.totalDiscNumber = builder.totalDiscNumber;
        this.genre = builder.genre;
        this.compilation = builder.compilation;
        this.station = builder.station;
        this.mediaType = builder.mediaType;
        this.overallRating = builder.overallRating;
        this.artist2 = builder.artist2;
        this.description = builder.description;
        this.mediaTypeExtra = num3;
        this.extras = builder.extras;
    }

    /**
     * Copies every builder field, including the three derived values. Passing the builder straight
     * back to the constructor gives an equal object, because those values are already consistent.
     * artworkData and extras are shared, not copied.
     */
    public final MediaDetailsBuilder buildUpon() {
        MediaDetailsBuilder builder = new MediaDetailsBuilder();
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.artworkData = this.artworkData;
        builder.trackNumber = this.trackNumber;
        builder.totalTrackNumber = this.totalTrackNumber;
        builder.folderType = this.folderType;
        builder.recordingYear = this.recordingYear;
        builder.isPlayable = this.isPlayable;
        builder.releaseYear = this.releaseYear;
        builder.writer = this.writer;
        builder.composer = this.composer;
        builder.conductor = this.conductor;
        builder.discNumber = this.discNumber;
        builder.totalDiscNumber = this.totalDiscNumber;
        builder.genre = this.genre;
        builder.compilation = this.compilation;
        builder.station = this.station;
        builder.mediaType = this.mediaType;
        builder.overallRating = this.overallRating;
        builder.artist2 = this.artist2;
        builder.description = this.description;
        builder.mediaTypeExtra = this.mediaTypeExtra;
        builder.extras = this.extras;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class. artworkData is compared by content and every other field by
        // Objects.equals, with recordingYearAlt left out.
        if (obj != null && MediaDetails.class == obj.getClass()) {
            MediaDetails mediaDetails = (MediaDetails) obj;
            return Objects.equals(this.title, mediaDetails.title) && Objects.equals(this.artist, mediaDetails.artist) && Objects.equals(this.albumTitle, mediaDetails.albumTitle) && Objects.equals(this.albumArtist, mediaDetails.albumArtist) && Objects.equals(this.displayTitle, mediaDetails.displayTitle) && Arrays.equals(this.artworkData, mediaDetails.artworkData) && Objects.equals(this.trackNumber, mediaDetails.trackNumber) && Objects.equals(this.totalTrackNumber, mediaDetails.totalTrackNumber) && Objects.equals(this.folderType, mediaDetails.folderType) && Objects.equals(this.recordingYear, mediaDetails.recordingYear) && Objects.equals(this.isPlayable, mediaDetails.isPlayable) && Objects.equals(this.releaseYear, mediaDetails.releaseYear) && Objects.equals(this.writer, mediaDetails.writer) && Objects.equals(this.composer, mediaDetails.composer) && Objects.equals(this.conductor, mediaDetails.conductor) && Objects.equals(this.discNumber, mediaDetails.discNumber) && Objects.equals(this.totalDiscNumber, mediaDetails.totalDiscNumber) && Objects.equals(this.genre, mediaDetails.genre) && Objects.equals(this.compilation, mediaDetails.compilation) && Objects.equals(this.station, mediaDetails.station) && Objects.equals(this.mediaType, mediaDetails.mediaType) && Objects.equals(this.overallRating, mediaDetails.overallRating) && Objects.equals(this.artist2, mediaDetails.artist2) && Objects.equals(this.description, mediaDetails.description) && Objects.equals(this.mediaTypeExtra, mediaDetails.mediaTypeExtra) && Objects.equals(this.extras, mediaDetails.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant null and TRUE slots add the same amount to every hash. Every field compared
        // in equals also feeds the hash, artworkData by content, so equal objects hash alike.
        Integer numValueOf = Integer.valueOf(Arrays.hashCode(this.artworkData));
        Boolean bool = Boolean.TRUE;
        return Objects.hash(this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, null, numValueOf, this.trackNumber, null, this.totalTrackNumber, this.folderType, this.recordingYear, this.isPlayable, null, this.releaseYear, this.writer, this.composer, this.conductor, this.discNumber, this.totalDiscNumber, this.genre, this.compilation, this.station, this.mediaType, this.overallRating, this.artist2, null, this.description, this.mediaTypeExtra, bool, this.extras);
    }
}
