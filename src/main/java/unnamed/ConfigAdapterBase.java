package unnamed;

/** Base of config adapters: keeps the source of tokens they read. */
public abstract class ConfigAdapterBase {
    public final TokenSource tokens;

    public ConfigAdapterBase(TokenSource tokens) {
        this.tokens = tokens;
    }
}
