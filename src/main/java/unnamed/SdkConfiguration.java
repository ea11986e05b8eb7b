package unnamed;

/** The ad SDK's configuration as received: cache settings and policy, player config. */
public final class SdkConfiguration {
    public Object cacheSettings;
    public Object cachePolicy;
    public PlayerConfig playerConfig;
}
