/*
 * Hands an error to the current thread's uncaught-exception handler, as though it had escaped that
 * thread.
 */
package unnamed;

/** Reports failures that nothing else catches. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handle(Object context, Throwable error) {
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, error);
    }
}
