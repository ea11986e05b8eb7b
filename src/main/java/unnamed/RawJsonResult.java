package unnamed;

import java.util.Collections;
import java.util.List;

/** What a storage call gave: the items found and the errors met. */
public final class RawJsonResult {
    public static final RawJsonResult EMPTY = new RawJsonResult(Collections.emptyList(), Collections.emptyList());
    public final List items;
    public final List errors;

    public RawJsonResult(List items, List errors) {
        this.items = items;
        this.errors = errors;
    }
}
