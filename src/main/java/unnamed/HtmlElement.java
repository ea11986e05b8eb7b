package unnamed;

import java.util.ArrayList;

/** An element of an HTML tree with its child elements. */
public class HtmlElement {
    public final String tag;
    public final ArrayList children = new ArrayList();

    public HtmlElement(String tag) {
        this.tag = tag;
    }
}
