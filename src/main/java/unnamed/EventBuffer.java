package unnamed;

import java.util.ArrayList;

/** Events waiting to be sent. */
public final class EventBuffer {
    public final ArrayList pending = new ArrayList();
}
