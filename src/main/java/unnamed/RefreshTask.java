package unnamed;

/** Kind 4: the 30 s refresh of a matches tab; fetches on its own thread (TaskRunnable 0, then 1). */
public final class RefreshTask implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ChannelListFragment2 fragment = (ChannelListFragment2) target;
        // A fragment no longer shown (paused, or gone) does not refresh; onResume and load() start the task again.
        if (fragment.getActivity() == null || !fragment.isResumed()) return;
        Thread thread = new Thread(new TaskRunnable(new Holder(fragment), 0), "tab-refresh");
        thread.setDaemon(true);
        thread.start();
    }
}
