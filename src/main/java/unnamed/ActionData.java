package unnamed;

/** Layout data an action binds: value is the layout element. */
public final class ActionData {
    public final Object value;

    public ActionData(Object value) {
        this.value = value;
    }
}
