package unnamed;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Kind 3: filters a ChannelListFragment's channels by name as the search text changes. */
public final class MyQueryTextListener implements SearchView.OnQueryTextListener {
    public final ChannelListFragment fragment;
    public final int kind;

    public MyQueryTextListener(ChannelListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return true;
    }

    /** Keeps the channels whose title holds the text (any case); an empty text keeps them all. */
    private void filter(String text) {
        if (fragment.adapter == null) return;
        String needle = text == null ? "" : text.trim().toLowerCase();
        List<Object> kept = new ArrayList<>();
        for (Object channel : fragment.channels) {
            if (MatchListAdapter.getMapValue("title", "", (HashMap) channel).toLowerCase().contains(needle)) kept.add(channel);
        }
        fragment.filteredChannels = kept;
        fragment.adapter.items = kept;
        // The list is redrawn on the next pass of the main loop (DispatchRunnable3's default kind).
        fragment.handler.post(new DispatchRunnable3(new SearchListener(fragment, kind), -1));
    }
}
