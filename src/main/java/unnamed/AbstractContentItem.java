/*
 * Base content node that carries text, an enabled flag, primary and secondary actions and child
 * items, all null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractContentItem extends ContentNode {
    public String text = null;
    public Boolean enabled = null;
    public ContentAction primaryAction = null;
    public ContentAction secondaryAction = null;
    public ArrayList items = null;

    @Override
    public final String toString() {
        return getNodeName();
    }
}
