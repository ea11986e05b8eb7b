package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers. */
public final class Headers {
    private Headers() {
    }

    /** The result of a finished future, waiting through interrupts; a failure throws ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Fails with IllegalStateException when the condition does not hold. */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** The request headers a site page is fetched with: a browser's agent and the site as referer. */
    public static java.util.HashMap forUrl(String url) {
        java.util.HashMap<String, String> headers = new java.util.HashMap<>();
        headers.put("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36");
        String base = UiHelper.baseUrl(url);
        if (!base.isEmpty()) headers.put("Referer", base + "/");
        return headers;
    }
}
