/*
 * Content item of type "solidColor" with no child items; accept does nothing, so a visitor never
 * reaches it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorItem extends AbstractContentItem implements Item {
    @Override
    public final List getItems() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }

    @Override
    public final void accept(Visitor visitor) {
    }
}
