package unnamed;

/** Makes data sources that read from the network. */
public final class UpstreamFactory {
}
