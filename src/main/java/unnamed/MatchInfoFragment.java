/*
 * Inflates a page and adds one label-value row per entry of the JSON array held under "items" in
 * its arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import obdevo.live.player.R;

/** A match details page: its items ({"title", "value"}) as rows of label and value. */
public final class MatchInfoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.match_info_page, container, false);
        LinearLayout rows = root.findViewById(R.id.match_info_rows);
        // No arguments or no key give "[]", so the page shows no rows instead of failing.
        String items = getArguments() == null ? "[]" : getArguments().getString("items", "[]");
        for (HashMap<String, Object> item : UiHelper.parseList(items)) {
            // Inflated against rows without attaching, so layout params come from rows and addView
            // below attaches it once.
            View row = inflater.inflate(R.layout.match_info_row, rows, false);
            ((TextView) row.findViewById(R.id.match_info_title)).setText(UiHelper.getString("title", "", item));
            ((TextView) row.findViewById(R.id.match_info_value)).setText(UiHelper.getString("value", "", item));
            rows.addView(row);
        }
        return root;
    }
}
