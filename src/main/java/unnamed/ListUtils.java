package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** List helpers. */
public final class ListUtils {
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** A new list of function applied to each element, in order. */
    public static List transform(Function function, List list) {
        ArrayList out = new ArrayList(list.size());
        for (Object item : list) {
            out.add(function.apply(item));
        }
        return out;
    }
}
