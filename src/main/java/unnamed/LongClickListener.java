package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import obdevo.live.player.R;

/**
 * Long tap on a row: adds the item to the saved favourites, or removes it when it is there
 * (PrefsStore "channels": "list" channels, "movies", "series"). After a removal the adapter's
 * footer listener (AllLists' favourites) shows the list again.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final MatchListAdapter adapter;
    public final HashMap item;

    public LongClickListener(MatchListAdapter adapter, HashMap item) {
        this.adapter = adapter;
        this.item = item;
    }

    /** Same title and address (url or servers) means the same favourite. */
    static boolean same(HashMap a, HashMap b) {
        return UiHelper.getString("title", "", a).equals(UiHelper.getString("title", "", b))
                && UiHelper.getString("url", "", a).equals(UiHelper.getString("url", "", b))
                && UiHelper.getString("servers", "", a).equals(UiHelper.getString("servers", "", b));
    }

    @Override
    public final boolean onLongClick(View view) {
        Activity activity = adapter.activity;
        PrefsStore favourites = new PrefsStore(activity, "channels");
        for (String key : new String[]{"list", "movies", "series"}) {
            ArrayList<HashMap<String, Object>> saved = UiHelper.parseList(favourites.getString(key, "[]"));
            for (int i = 0; i < saved.size(); i++) {
                if (same(saved.get(i), item)) {
                    saved.remove(i);
                    favourites.saveEntry(key, UiHelper.toJson(saved));
                    Toast.makeText(activity, R.string.fav_removed, Toast.LENGTH_SHORT).show();
                    if (adapter.footerListener != null) adapter.footerListener.run();
                    return true;
                }
            }
        }
        // Site listing items say "movie"; library screens (viewType 2, 3) say movies or series.
        int type = Math.abs(adapter.viewType);
        String key = type == 3 ? "series" : type == 2 || "movie".equals(UiHelper.getString("fav", "", item)) ? "movies" : "list";
        ArrayList<HashMap<String, Object>> saved = UiHelper.parseList(favourites.getString(key, "[]"));
        saved.add(new HashMap<>(item));
        favourites.saveEntry(key, UiHelper.toJson(saved));
        Toast.makeText(activity, R.string.fav_added, Toast.LENGTH_SHORT).show();
        return true;
    }
}
