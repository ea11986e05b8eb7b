package unnamed;

/** A named source a provider reads from. */
public interface ProviderSource {
}
