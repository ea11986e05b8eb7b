/*
 * Plain holder of media metadata that callers fill field by field before it becomes a
 * MediaDetails. Numbers and flags use boxed Integer and Boolean types, so null can mean "never
 * set" instead of a real 0 or false.
 */
package unnamed;

/** Values for a MediaDetails; every field starts unset (null). */
public final class MediaDetailsBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public byte[] artworkData;
    public Integer trackNumber;
    public Integer totalTrackNumber;
    public Integer folderType;
    public Integer recordingYear;
    /**
     * Boolean rather than boolean, so an unset value stays apart from false.
     */
    public Boolean isPlayable;
    public Integer releaseYear;
    public Integer writer;
    public Integer composer;
    public Integer conductor;
    public Integer discNumber;
    public Integer totalDiscNumber;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public Integer mediaType;
    public Integer overallRating;
    public CharSequence artist2;
    public CharSequence description;
    public Integer mediaTypeExtra;
    public ImmutableTrackList extras;
}
