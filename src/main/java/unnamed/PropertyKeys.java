/*
 * Names the JSON keys of a container's enum fields and holds the parsers that turn their text into
 * enum constants. Each EnumParser is built from one enum class with the flag false. The alignment
 * and visibility keys have no parser here, but the content alignments, layout mode and orientation
 * do.
 */
package unnamed;

/** Keys of a container's enum fields and the parsers of their text. */
public final class PropertyKeys {
    public static final String ALIGNMENT_HORIZONTAL = "alignment_horizontal";
    public static final String ALIGNMENT_VERTICAL = "alignment_vertical";
    public static final String CONTENT_ALIGNMENT_HORIZONTAL = "content_alignment_horizontal";
    public static final String CONTENT_ALIGNMENT_VERTICAL = "content_alignment_vertical";
    public static final String LAYOUT_MODE = "layout_mode";
    public static final String ORIENTATION_VALUE = "orientation";
    public static final String VISIBILITY = "visibility";
    public static final EnumParser CONTENT_ALIGNMENT_HORIZONTAL_CONVERTER = new EnumParser(ContentHorizontalAlignment.class, false);
    public static final EnumParser CONTENT_ALIGNMENT_VERTICAL_CONVERTER = new EnumParser(ContentVerticalAlignment.class, false);
    /**
     * Text under "layout_mode" is parsed as a WrapMode constant.
     */
    public static final EnumParser LAYOUT_MODE_CONVERTER = new EnumParser(WrapMode.class, false);
    public static final EnumParser ORIENTATION_CONVERTER = new EnumParser(Orientation.class, false);
}
