package unnamed;

/** Told when the app goes to or leaves the foreground. */
public interface ForegroundListener {
    void onForegroundChanged(boolean inForeground);
}
