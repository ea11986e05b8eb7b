/*
 * Returns a mutable protobuf copy of a float list with room for capacity elements.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class FloatListUtils {
    public static Internal.ProtobufList mutableCopyWithCapacity(Internal.FloatList input, int capacity) {
        return input.mutableCopyWithCapacity(capacity);
    }
}
