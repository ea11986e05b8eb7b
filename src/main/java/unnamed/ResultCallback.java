package unnamed;

import android.view.View;

/** Merged completion callback; kind picks what target is. Kind 20: a ChannelListFragment's playlist. */
public final class ResultCallback implements JobCallback {
    public final Object target;
    public final int kind;
    /** What the finished task produced (kind 20: the channels as JSON). */
    public Object result;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Runs on the main thread when the task is done (DispatchRunnable3 kind 21). */
    public final void onComplete() {
        switch (this.kind) {
            case 20:
                ChannelListFragment fragment = (ChannelListFragment) this.target;
                // A fragment already gone has no list to fill.
                if (fragment.getActivity() == null) return;
                fragment.progressBar.setVisibility(View.GONE);
                if (fragment.dialog != null) fragment.dialog.dismiss();
                fragment.channelsJson = result == null ? "[]" : (String) result;
                fragment.setupList();
                break;
        }
    }

    /** Kinds 7 and 14: a VideoSiteScraper's scrape (AsyncRunner), handed to its callback with the next page. */
    @Override
    public final void onResult(Object value) {
        ResultTask.deliver(target, value);
    }
}
