package unnamed;

/** What the ad SDK stores about the device; the app calls none of its members. */
public final class DeviceStorage {
}
