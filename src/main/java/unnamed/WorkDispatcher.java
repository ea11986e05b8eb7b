package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/** Tracks the constraints of scheduled work; lock guards the maps and the tracker. */
public final class WorkDispatcher {
    public final Object lock = new Object();
    public final Manager manager;
    public final HashMap specsById = new HashMap();
    public final HashSet trackedSpecs = new HashSet();
    public final Tracker tracker;

    public WorkDispatcher(Manager manager, Tracker tracker) {
        this.manager = manager;
        this.tracker = tracker;
    }

    /** The work manager's side: the stored work specs. */
    public static final class Manager {
        public final SpecStore workSpecs = new SpecStore();
    }

    /** Work specs by id. */
    public static final class SpecStore {
        public final HashMap specs = new HashMap();

        public final synchronized WorkRecord find(String id) {
            return (WorkRecord) specs.get(id);
        }
    }

    /** Watches the constraints of the given work. */
    public interface Tracker {
        void update(Collection specs);
    }
}
