/*
 * Builds layout-tree nodes from JSON. The static of method reads the object's "type" text and
 * passes the whole object to the matching node class, which keeps it through JsonBlock.
 */
package unnamed;

import org.json.JSONObject;

/** A node of a layout tree, read from JSON; its "type" picks the class. */
public class DivNode extends JsonBlock {
    public DivNode(JSONObject json) {
        super(json);
    }

    public static DivNode of(JSONObject json) {
        // Matching is exact and case-sensitive, so "Text" matches no case. When "type" is missing,
        // optString returns its fallback, which also matches no case.
        switch (json.optString("type")) {
            case "text": return new TextDiv(json);
            case "image": return new ImageDiv(json);
            case "gif": return new GifImageDiv(json);
            case "separator": return new SeparatorDiv(json);
            case "indicator": return new IndicatorDiv(json);
            case "slider": return new SliderDiv(json);
            case "input": return new InputDiv(json);
            case "custom": return new CustomDiv(json);
            case "select": return new SelectDiv(json);
            case "video": return new VideoDiv(json);
            case "container": return new ContainerDiv(json);
            case "grid": return new GridDiv(json);
            case "gallery": return new GalleryDiv(json);
            case "pager": return new PagerDiv(json);
            case "tabs": return new TabsDiv(json);
            case "state": return new StateDiv(json);
            // Any other type text, including a missing one, ends parsing with
            // IllegalArgumentException rather than a null node, and the exception propagates to
            // the caller.
            default: throw new IllegalArgumentException("Unknown element type " + json.optString("type"));
        }
    }
}
