package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** A new list with the array's elements. */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
