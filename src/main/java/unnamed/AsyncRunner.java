package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a job (a page fetch or scrape) off the main thread and hands its result back on it. */
public final class AsyncRunner {
    static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "async-runner");
        thread.setDaemon(true);
        return thread;
    });

    public static void run(Callable job, JobCallback callback) {
        executor.execute(() -> {
            Object result;
            try {
                result = job.call();
            } catch (Throwable e) {
                result = null;
            }
            Object value = result;
            UiHelper.mainHandler.post(() -> callback.onResult(value));
        });
    }

    public static void execute(Callable job, JobCallback callback) {
        run(job, callback);
    }
}
