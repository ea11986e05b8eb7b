package unnamed;

import java.util.Collections;
import java.util.List;

/** The children of an element without any. */
public final class EmptyItems {
    public static final List LIST = Collections.emptyList();
}
