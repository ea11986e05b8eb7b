package unnamed;

/** A pending font load and who gets the typeface. */
public final class FontCallbackRef {
    public Object receiver;
}
