package unnamed;

import java.util.concurrent.Executors;

/** The dispatcher for blocking work (files, network): a growing pool of threads. */
public final class IoDispatcher extends ExecutorDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Executors.newCachedThreadPool());
    }
}
