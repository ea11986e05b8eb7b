package unnamed;

/** Holds a callback that may be replaced or cleared. */
public class CallbackHolderImpl implements CallbackHolder {
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
