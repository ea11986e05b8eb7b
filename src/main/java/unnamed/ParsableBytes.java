package unnamed;

/** Bytes read in order from a position (big-endian ints). */
public final class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int size) {
        this.data = new byte[size];
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int readInt() {
        int v = (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | (data[position + 3] & 255);
        position += 4;
        return v;
    }

    public final long readLittleEndianUnsignedInt() {
        long v = (data[position] & 255L) | (data[position + 1] & 255L) << 8 | (data[position + 2] & 255L) << 16 | (data[position + 3] & 255L) << 24;
        position += 4;
        return v;
    }
}
