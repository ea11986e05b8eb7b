package unnamed;

/** The device facts the ad SDK has read; the app calls none of its members. */
public final class DeviceInfoRepository {
}
