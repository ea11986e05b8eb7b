package unnamed;

import java.util.List;

/** A tree item: its type name, its children, and a visitor entry point. */
public interface Item {
    List getItems();

    String getTypeName();

    void accept(Visitor visitor);

    /** Items read from a layout's JSON. */
    JsonCreator FROM_JSON = (env, json) -> new ItemBlock(json);
}
