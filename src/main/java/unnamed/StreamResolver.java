package unnamed;

import java.util.HashMap;

/**
 * A stream whose address comes encoded (TaskDispatcher.loadStreamData decodes it with token): the
 * address and headers found, and who is told once they are (StreamResultTask).
 */
public final class StreamResolver {
    public final HashMap<String, String> headers = new HashMap<>();
    public String token = "";
    public String url = "";
    public Runnable listener;
}
