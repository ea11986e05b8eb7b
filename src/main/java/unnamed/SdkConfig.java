package unnamed;

import org.json.JSONObject;

/** The consent handed to InMobi at start: the app records none, so it is empty. */
public final class SdkConfig {
    public static final JSONObject consent = new JSONObject();
}
