/*
 * Fragment that shows either a channel grid (mode 0) or a single-column matches list (mode 1) for
 * one category, loaded from Constants.apiUrl followed by the category name. load either starts an
 * asynchronous fetch that reports back through ResultCallback3, or redisplays the list already
 * held in channels. showItems pushes that same list into the adapter and picks the column count.
 * In matches mode a RefreshTask is posted on the main handler, and each post is preceded by
 * removeCallbacks so repeated calls don't stack copies. The views are looked up in onViewCreated,
 * so load and showItems need the view to exist.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.AllLists;

public class ChannelListFragment2 extends Fragment {
    /**
     * 0 for channels, 1 for matches; any other value behaves like 0, since only 1 is tested.
     */
    public int mode = 0;
    /**
     * The list on screen: showItems hands this same object to the adapter, and filterExpired
     * clears and refills it in place.
     */
    public final ArrayList channels = new ArrayList();
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public TabLayout tabLayout;
    public String category = "";
    public UiHelper helper;
    public MatchListAdapter adapter;
    /**
     * One instance per fragment, so removeCallbacks can find and drop the exact Runnable that was
     * posted.
     */
    public final RefreshTask refreshTask;
    /** A list fetched by the 30 s refresh thread, waiting to be shown on the main thread. */
    public volatile ArrayList fetched;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.aghmour_dev_content, container, false);
    }

    public ChannelListFragment2() {
        this.refreshTask = new RefreshTask(this, 4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            helper = new UiHelper(getActivity());
            adapter = new MatchListAdapter(getActivity());
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AllLists.adPending = true;
        Handler handler = UiHelper.mainHandler;
        RefreshTask task = refreshTask;
        // Drops any pending refresh first, so the delayed post below never adds a second copy.
        handler.removeCallbacks(task);
        // Shown again (the screen back on top): a loaded matches list goes on refreshing every 30 s.
        if (mode == 1 && !channels.isEmpty()) handler.postDelayed(task, 30000);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Handler handler = UiHelper.mainHandler;
        RefreshTask task = refreshTask;
        // Stops the refresh cycle while the fragment is not in the foreground; onResume starts it
        // again.
        handler.removeCallbacks(task);
    }

    /**
     * Must run after onViewCreated, since emptyText is used without a null check. With reload
     * false and a non-empty list, nothing is fetched.
     */
    public final void load(int type, String categoryName, boolean reload) {
        category = categoryName;
        mode = type;

        emptyText.setVisibility(View.GONE);
        UiHelper.mainHandler.removeCallbacks(refreshTask);

        try {
            requireView().setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }

        // The list is cleared and shown empty before the request, so stale rows don't stay visible
        // while waiting. The empty-state text is then hidden again because the list is only not
        // loaded yet.
        if (reload || channels.isEmpty()) {
            channels.clear();
            showItems(channels, true);
            emptyText.setVisibility(View.GONE);

            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            Fetcher fetcher = new Fetcher(getActivity(), 9);
            StringBuilder builder = new StringBuilder();
            // requireContext throws IllegalStateException when the fragment isn't attached, so no
            // request goes out from a detached fragment.
            requireContext();
            // The URL is apiUrl with the category name appended directly. The requested type goes
            // to the callback along with this fragment.
            fetcher.request(StringHelper.concat(builder, Constants.apiUrl, categoryName), new ResultCallback3(this, type, 4), true);
            return;
        }

        // Cached path: the list is redisplayed without re-attaching the adapter, and in matches
        // mode a refresh is posted right away rather than after 30 s.
        showItems(channels, false);
        UiHelper.mainHandler.removeCallbacks(refreshTask);
        if (type == 1) {
            UiHelper.mainHandler.post(refreshTask);
        }
    }

    /** Blocking fetch of this tab's list, for the refresh thread; null when it can't be had. */
    public final ArrayList fetchChannels() {
        // Blocks the calling thread until the response arrives. It builds the same URL as load
        // from the current category field.
        String body = Fetcher.fetch(StringHelper.concat(new StringBuilder(), Constants.apiUrl, category), new HashMap<>()).trim();
        if (!UiHelper.isJson(body)) return null;
        // A top-level JSON array is used as is. Otherwise the body is read as an object and its
        // "data" entry becomes the list.
        return UiHelper.toList(body.startsWith("[") ? body : UiHelper.toMap(body).get("data"));
    }

    /**
     * Returns the channels field itself, refilled with items that have not ended, sorted by
     * start_time, followed by ended items in input order.
     */
    public final ArrayList filterExpired(List items) {
        final ArrayList<HashMap<String, Object>> activeItems = new ArrayList<HashMap<String, Object>>();
        // Copied before channels is cleared, so passing channels itself as items still works.
        final List<HashMap<String, Object>> inputItems = new ArrayList<>(items);

        // Disabled while the list is rebuilt; showItems enables it again once a non-empty list is
        // shown.
        recyclerView.setEnabled(false);
        channels.clear();

        try {
            for (HashMap<String, Object> item : inputItems) {
                // A missing start_time stays "0", so the item counts as ended. A missing mTime
                // gives a zero duration, not the 110 fallback, because "0" parses.
                String startTimeStr = "0";
                String durationStr = "0";

                if (item.containsKey("start_time")) {
                    // A key present with a null value makes requireNonNull throw, which lands in
                    // the outer catch.
                    startTimeStr = Objects.requireNonNull(item.get("start_time")).toString();
                }
                if (item.containsKey("mTime")) {
                    durationStr = Objects.requireNonNull(item.get("mTime")).toString();
                }

                long duration;
                try {
                    // mTime is in minutes: "90" becomes 90 × 60000 = 5,400,000 ms. Unparsable text
                    // uses 110 minutes, which is 6,600,000 ms.
                    duration = Long.parseLong(durationStr);
                } catch (Exception ignored) {
                    duration = 110;
                }
                duration *= 60000;

                long startTime;
                try {
                    Calendar startCalendar = Calendar.getInstance();
                    // start_time is taken as epoch milliseconds. The Calendar round trip returns
                    // the same number, so only a parse failure changes it, to 0.
                    startCalendar.setTimeInMillis(Long.parseLong(startTimeStr));
                    startTime = startCalendar.getTimeInMillis();
                } catch (Exception ignored) {
                    startTime = 0;
                }

                // Items whose end time has passed are moved behind the rest.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (startTime + duration < currentTime) {
                    activeItems.add(item);
                } else {
                    channels.add(item);
                }
            }
        } catch (Exception ignored) {
            // On any failure the whole input is kept unsplit and is only sorted by start_time
            // below.
            channels.clear();
            activeItems.clear();
            channels.addAll(inputItems);
        }

        UiHelper.sortByKey("start_time", channels);
        channels.addAll(activeItems);
        return channels;
    }

    /**
     * Every exception is swallowed, so a call made before the views exist does nothing.
     */
    public final void showItems(ArrayList channels, boolean scrollToTop) {
        try {
            swipeRefresh.setRefreshing(false);

            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            if (channels.isEmpty()) {
                emptyText.setVisibility(View.VISIBLE);
                emptyText.setText(mode == 1 ? R.string.no_matches : R.string.no_channles);
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
            }

            // The adapter gets this exact list object, so later in-place changes show after
            // notifyDataSetChanged.
            adapter.items = channels;
            adapter.viewType = mode;

            // Grid columns are the number of item widths that fit across the screen, at least 1.
            // For example, 1080 px wide with a 320 px item gives floor(3.375) = 3, and a screen
            // narrower than one item still gets 1.
            int columns = mode == 1
                    ? 1
                    : Math.max((int) Math.floor((float) helper.context.getResources().getDisplayMetrics().widthPixels / (float) helper.context.getResources().getDimensionPixelSize(R.dimen.channel_item_width)), 1);

            // A new layout manager is set on each call, so a width change takes effect.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));

            if (recyclerView.getAdapter() == null || scrollToTop) {
                recyclerView.setAdapter(adapter);
            }

            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            if (!channels.isEmpty()) {
                recyclerView.setEnabled(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the column count for the new screen width without fetching again.
        showItems(channels, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.contanet_list_item);
        emptyText = view.findViewById(R.id.no_matches);
        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        progressBar = view.findViewById(R.id.progress_bar);
        swipeRefresh = view.findViewById(R.id.main_refresh);
        tabLayout = view.findViewById(R.id.toggle_m_s);
        // The tab strip from the layout stays hidden in this fragment.
        tabLayout.setVisibility(View.GONE);
        tabLayout.setBackgroundColor(UiHelper.getColor(getResources(), R.color.primary));

        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 11));
    }
}
