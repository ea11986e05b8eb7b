/*
 * Pairs a final ProviderSource with a mutable enabled flag that starts false.
 */
package unnamed;

public final class ProviderHolder {
    public boolean enabled;
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource provider) {
        this.provider = provider;
    }
}
