package unnamed;

/** The SDK wrapper InitManager starts InMobi through; InMobiSdk is called directly, so it has no members. */
public final class InitHelper {
}
