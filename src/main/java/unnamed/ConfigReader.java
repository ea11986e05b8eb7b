package unnamed;

/** Reads settings out of the SDK's configuration. */
public final class ConfigReader {
    public final SdkConfiguration configuration;

    public ConfigReader(SdkConfiguration configuration) {
        this.configuration = configuration;
    }
}
