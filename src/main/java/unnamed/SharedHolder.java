package unnamed;

/** The state the ad SDK's requests share: one shared instance. */
public final class SharedHolder {
    public static final SharedHolder instance = new SharedHolder();
}
