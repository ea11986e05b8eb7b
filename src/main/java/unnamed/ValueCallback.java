package unnamed;

/** Told a value. */
public interface ValueCallback {
    void onValue(Object value);
}
