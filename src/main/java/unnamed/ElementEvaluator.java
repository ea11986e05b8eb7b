package unnamed;

/** Tests elements against a selector; includesRoot when the root itself may match. */
public abstract class ElementEvaluator {
    public abstract boolean matches(HtmlElement root, HtmlElement element);

    public boolean includesRoot() {
        return true;
    }

    /** Clears what was remembered while matching. */
    public void reset() {
    }
}
