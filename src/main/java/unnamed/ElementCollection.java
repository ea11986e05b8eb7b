package unnamed;

import java.util.ArrayList;

/** A list of elements. */
public final class ElementCollection extends ArrayList<HtmlElement> {
}
