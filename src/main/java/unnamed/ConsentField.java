/*
 * Maps each consent-string field to its bit offset and width.
 */
package unnamed;

/** Fields of a consent string: bit offset and width. */
public enum ConsentField {
    V1_VENDOR_MAX_VENDOR_ID(156, 16),
    V1_VENDOR_IS_RANGE_ENCODING(172, 1),
    V1_VENDOR_NUM_ENTRIES(173, 12),
    PPTC_NUM_CUSTOM_PURPOSES(27, 6);

    public final int offset;
    public final int length;

    ConsentField(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    /**
     * V1_VENDOR_NUM_ENTRIES sets fieldLength to 12 and returns 173, so the following readInt takes
     * bits 173 to 184.
     */
    public final int positionIn(ConsentData data) {
        data.fieldLength = length;
        return offset;
    }
}
