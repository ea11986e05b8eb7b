package unnamed;

import java.util.ArrayDeque;

/** Reuses byte buffers of at least a requested size. */
public final class ByteArrayPool {
    public final ArrayDeque arrays = new ArrayDeque();

    public final synchronized byte[] get(int size) {
        byte[] array = (byte[]) arrays.poll();
        return array != null && array.length >= size ? array : new byte[size];
    }

    public final synchronized void put(byte[] array) {
        arrays.offer(array);
    }
}
