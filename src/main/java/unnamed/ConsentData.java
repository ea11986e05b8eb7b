package unnamed;

import java.util.BitSet;

/**
 * A consent string's bits. positionIn(data) of a field gives its offset and leaves its width here,
 * so the read that follows takes that many bits.
 */
public final class ConsentData {
    public final BitSet bits;
    public int fieldLength;

    public ConsentData(BitSet bits) {
        this.bits = bits;
    }

    /** fieldLength bits from offset, most significant first. */
    public final long readLong(int offset) {
        long value = 0;
        for (int i = 0; i < fieldLength; i++) {
            value = (value << 1) | (bits.get(offset + i) ? 1 : 0);
        }
        return value;
    }

    public final int readInt(int offset) {
        return (int) readLong(offset);
    }

    public final boolean readBoolean(int offset) {
        return bits.get(offset);
    }

    /** width bits from offset, whatever field was last positioned. */
    public final int readBits(int offset, int width) {
        fieldLength = width;
        return readInt(offset);
    }
}
