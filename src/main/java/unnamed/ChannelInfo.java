package unnamed;

/** The ad SDK's default channel info: one shared instance. */
public final class ChannelInfo {
    public static final ChannelInfo defaultValue = new ChannelInfo();
}
