package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/** Works in progress and the results they queued. */
public final class TaskHub {
    public final List tasks = new CopyOnWriteArrayList();
    public final BlockingQueue results = new LinkedBlockingDeque();
}
