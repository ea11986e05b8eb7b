package unnamed;

import java.util.Map;

/** Asks for the value under key in source. */
public final class ResolveRequest {
    public final Map source;
    public final String key;

    public ResolveRequest(Map source, String key) {
        this.source = source;
        this.key = key;
    }
}
