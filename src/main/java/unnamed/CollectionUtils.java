package unnamed;

import java.util.Arrays;
import java.util.List;

/** Helpers over collections. */
public final class CollectionUtils {
    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static void addAll(java.util.Collection target, Object[] values) {
        java.util.Collections.addAll(target, values);
    }

    /** The size of a collection, or the default for another iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
