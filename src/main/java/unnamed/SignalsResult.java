package unnamed;

import java.util.HashMap;

/** Collected signals by name, or the error. */
public final class SignalsResult {
    public final HashMap signals = new HashMap();
    public String error;
}
