package unnamed;

public final class CoroutineLauncher {
    /** Starts task on dispatcher (or the scope's); start 2 ("lazy") is not honoured: it starts now. */
    public static void launch(TaskScope scope, BaseDispatcher dispatcher, SuspendTask task, int start) {
        (dispatcher != null ? dispatcher : scope.dispatcher).dispatch(scope, task::invoke);
    }
}
