/*
 * Hosts a searchable grid of channels inside the activity that opened it, reading its title,
 * source URL and request headers from that activity's intent. onViewCreated binds the views,
 * styles the search field, shows the progress bar and starts a ChannelLoadTask whose
 * ResultCallback is given this fragment. setupList turns the JSON held in channelsJson into the
 * channel lists, hands them to the adapter and sizes the grid. It then calls refreshList to
 * redraw. On a configuration change the grid is rebuilt for the new screen width.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obdevo.live.player.R;

public class ChannelListFragment extends Fragment {
    public UiHelper dataHelper;
    public SearchView searchView;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public String title = "", url = "", headers = "";
    public TextView titleView;
    public ProgressBar progressBar;
    public AlertDialog dialog;
    /**
     * Raw lists holding the parsed channels; filteredChannels is kept apart from channels so it
     * can be narrowed without touching the full set.
     */
    public List channels = new ArrayList<>(), filteredChannels = new ArrayList<>();
    public ImageView backButton;
    public RecyclerView recyclerView;
    /**
     * Starts as an empty JSON array, so a setupList call before any data is stored yields an empty
     * grid.
     */
    public String channelsJson = "[]";
    public MatchListAdapter adapter;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void setupList() {
        if (getActivity() == null) {
            return;
        }
        // Each list is filled by its own parse call rather than by sharing one result.
        channels = UiHelper.parseChannels(channelsJson);
        filteredChannels = UiHelper.parseChannels(channelsJson);
        // The adapter is given the list itself, so refreshList's rebind draws whatever channels
        // holds at that moment.
        adapter.items = channels;
        adapter.viewType = 0;
        int itemWidth = getResources().getDimensionPixelSize(R.dimen.channel_item_width);
        // As many columns as channel items fit across the screen
        int spanCount = (int) Math.floor((float) getResources().getDisplayMetrics().widthPixels / itemWidth);
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // Set only once, so later calls from onConfigurationChanged reuse the same adapter and
        // only swap the layout manager.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
        refreshList();
    }

    /**
     * Rebinds every row; does nothing while detached or before an adapter is attached.
     */
    public final void refreshList() {
        if (getActivity() == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the column count, since the screen width changes on rotation.
        setupList();
        try {
            if ((recyclerView != null) && (channels.size() > 0)) {
                // Returns to the top after the relayout, but only when there are channels to show.
                recyclerView.scrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.m3pg, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PrefsStore prefs = new PrefsStore(requireActivity());
        dataHelper = new UiHelper(requireActivity());
        adapter = new MatchListAdapter(requireActivity());
        dialog = new AlertDialog.Builder(requireActivity()).create();
        new Handler(Looper.getMainLooper());
        new ArrayList<>();
        requireActivity()
                .getSharedPreferences(
                    "app",
                    Context.MODE_PRIVATE
                )
                .edit();

        LinearLayout layout = (LinearLayout) view.findViewById(R.id.m3pg_parent);
        recyclerView = (RecyclerView) view.findViewById(R.id.m3pg_list);
        Preconditions.ensureActivity(requireActivity());
        // Posted instead of run directly, so the DialogLoader runs on a later pass of the main
        // looper, after onViewCreated has returned.
        handler.post(new DialogLoader(requireActivity(), dialog, handler));
        progressBar = (ProgressBar) view.findViewById(R.id.m3pg_progress);
        searchView = (SearchView) view.findViewById(R.id.m3pg_search_view);
        backButton = (ImageView) view.findViewById(R.id.m3pg_back);

        ThemeHelper.applyThemeToActivity(requireActivity());
        LinearLayout adBanner = (LinearLayout) view.findViewById(R.id.m3pg_adview);
        ToolbarHelper.setupToolbar(requireActivity());
        titleView = view.findViewById(R.id.title_bar);

        dataHelper.setupLayout(layout);

        EditText searchInput = searchView.findViewById(R.id.search_src_text);
        searchInput.setHintTextColor(0xFFDCDCDC);
        searchInput.setTextColor(0xFFFFFFFF);
        ThemeHelper.applyTheme(prefs);
        searchInput.setGravity(Gravity.CENTER_VERTICAL);
        if (getActivity() == null) {
            return;
        }
        Intent receivedIntent = requireActivity().getIntent();
        // A title extra that is absent leaves the empty default, which becomes the activity and
        // title bar text.
        if (receivedIntent.hasExtra("title"))
            title = receivedIntent.getStringExtra("title");
        if (receivedIntent.getData() != null) {
            // The source URL comes from the intent's data URI, not from an extra.
            url = receivedIntent.getData().toString();
        }
        if (receivedIntent.hasExtra("headers")) {
            headers = receivedIntent.getStringExtra("headers");
        }
        requireActivity().setTitle(title);
        titleView.setText(title);

        String finalUrl = url;
        if (getActivity() != null) {
            ResultCallback callback = new ResultCallback(this, 20);
            // Shown before the task starts; this method never hides it.
            progressBar.setVisibility(View.VISIBLE);
            ChannelLoadTask loadTask = new ChannelLoadTask(callback);
            loadTask.url = finalUrl;
            loadTask.headers = headers;
            // url and headers must be set before execute, since the task is handed them here.
            loadTask.execute();
        }

        searchView.setOnQueryTextListener(new MyQueryTextListener(this, 3));
        UiHelper.setButtonSize(20, 0, 0, backButton);
        // Finishes the whole host activity rather than popping just this fragment.
        backButton.setOnClickListener(v -> {
            requireActivity().finish();
        });
    }


}
