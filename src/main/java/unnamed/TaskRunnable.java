package unnamed;

/**
 * Runs one of two steps for the ChannelListFragment2 in holder. The action value picks the step,
 * and any value other than 0 runs the view update.
 */
public final class TaskRunnable implements Runnable {

   public final int action;
   public final Holder holder;

   public TaskRunnable(Holder holder, int action) {
      super();
      this.action = action;
      this.holder = holder;
   }

   // Action 0 loads the channels and then posts action 1, which updates the views.
   @Override
   public final void run() {
      switch (this.action) {
         case 0: {
            Holder holder = this.holder;
            ChannelListFragment2 fragment = (ChannelListFragment2) holder.value;
            try {
               ChannelStore.from(AppUtils.resolve(fragment.requireActivity())).loadInto(fragment.channels);
               // The update step is queued on AppUtils.handler only if loading finished without
               // throwing. A failed load therefore never updates the views or reschedules the
               // refresh.
               AppUtils.handler.post(new TaskRunnable(holder, 1));
            } catch (Throwable t) {
            }
            return;
         }
         default: {
            Holder holder = this.holder;
            ChannelListFragment2 fragment = (ChannelListFragment2) holder.value;
            try {
               // View updates are skipped once the fragment has lost its activity.
               if (fragment.getActivity() != null) {
                  // The views are changed while holding the lock obtained for the channel list.
                  synchronized (fragment.getLock(fragment.channels)) {
                     if (fragment.listView.getAdapter() != null) {
                        fragment.listView.getAdapter().notifyDataSetChanged();
                     }
                     // 8 is View.GONE and 0 is View.VISIBLE.
                     fragment.progressView.setVisibility(8);
                     if (fragment.channels.isEmpty()) {
                        fragment.listView.setVisibility(8);
                        fragment.emptyView.setVisibility(0);
                     }
                  }
                  if (!fragment.channels.isEmpty()) {
                     fragment.listView.setEnabled(true);
                  }
               }
            } catch (Throwable t) {
            }
            // Runs even when the update threw or was skipped, so refreshing repeats every 30
            // seconds.
            AppUtils.handler.postDelayed(((ChannelListFragment2) holder.value).refreshTask, 30000L);
            return;
         }
      }
   }
}
