package unnamed;

/** Shared defaults of the config. */
public final class ConfigSource {
    /** Records every histogram. */
    public static final HistogramFilter defaultFilter = new HistogramFilter(6);
    public static final PreloadResult emptyPreload = new PreloadResult();

    private ConfigSource() {
    }
}
