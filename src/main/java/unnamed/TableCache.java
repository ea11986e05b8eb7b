package unnamed;

import java.nio.ByteBuffer;

/**
 * A position in a flatbuffer with its vtable: fieldOffset gives where a field is stored, relative
 * to position, or 0 when the table does not have it.
 */
public class TableCache {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
