package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Tasks not yet run. */
public class PendingTasks {
    public final Set pending = new HashSet();
}
