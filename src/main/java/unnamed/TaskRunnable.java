package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Runs one of two steps for the ChannelListFragment2 in holder (the 30 s refresh of a tab), or,
 * for action 13, the btolat extractor. Any other action value runs the view update.
 */
public final class TaskRunnable implements Runnable {

   public final int action;
   public final Holder holder;
   // Kind 13 (the btolat extractor): the page to read and where its items go.
   public final ResultHolder result;
   public final String url;

   public TaskRunnable(Holder holder, int action) {
      super();
      this.action = action;
      this.holder = holder;
      this.result = null;
      this.url = "";
   }

   public TaskRunnable(int action, ResultHolder result, String url) {
      this.action = action;
      this.holder = null;
      this.result = result;
      this.url = url;
   }

   // Action 0 loads the channels and then posts action 1, which updates the views.
   @Override
   public final void run() {
      switch (this.action) {
         case 0: {
            Holder holder = this.holder;
            ChannelListFragment2 fragment = (ChannelListFragment2) holder.value;
            try {
               fragment.fetched = fragment.fetchChannels();
            } catch (Throwable t) {
            }
            // The update step is queued on the main thread, even after a load that threw. A failed
            // load (null) keeps the shown list there and only reschedules the refresh.
            UiHelper.mainHandler.post(new TaskRunnable(holder, 1));
            return;
         }
         case 13: {
            // The page is read here, off the main thread; its items go to the callback on it.
            BtolatExtractor extractor = new BtolatExtractor();
            ArrayList items = extractor.extract(this.url);
            ScrapeCallback callback = (ScrapeCallback) this.result.callback;
            UiHelper.mainHandler.post(() -> callback.onLoaded(extractor.nextPage, items));
            return;
         }
         default: {
            Holder holder = this.holder;
            ChannelListFragment2 fragment = (ChannelListFragment2) holder.value;
            try {
               // View updates are skipped once the fragment has lost its activity.
               if (fragment.getActivity() != null) {
                  // The views are changed while holding the lock obtained for the channel list.
                  synchronized (fragment.channels) {
                     // The fresh list replaces the shown one here, on the main thread.
                     if (fragment.fetched != null) {
                        fragment.filterExpired(fragment.fetched);
                        fragment.fetched = null;
                     }
                     if (fragment.recyclerView.getAdapter() != null) {
                        fragment.recyclerView.getAdapter().notifyDataSetChanged();
                     }
                     // 8 is View.GONE and 0 is View.VISIBLE.
                     fragment.progressBar.setVisibility(View.GONE);
                     if (fragment.channels.isEmpty()) {
                        fragment.recyclerView.setVisibility(View.GONE);
                        fragment.emptyText.setVisibility(View.VISIBLE);
                     }
                  }
                  if (!fragment.channels.isEmpty()) {
                     fragment.recyclerView.setEnabled(true);
                     // A list that was empty at the last refresh is shown again.
                     fragment.recyclerView.setVisibility(View.VISIBLE);
                     fragment.emptyText.setVisibility(View.GONE);
                  }
               }
            } catch (Throwable t) {
            }
            // Runs even when the update threw or was skipped, so refreshing repeats every 30
            // seconds.
            UiHelper.mainHandler.postDelayed(((ChannelListFragment2) holder.value).refreshTask, 30000L);
            return;
         }
      }
   }
}
