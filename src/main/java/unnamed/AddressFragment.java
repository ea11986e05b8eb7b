/*
 * Lists the static remoteAddresses map as "name: address" rows through the fragment's adapter, and
 * opens the private "addresses" preferences when attached.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** Lists named addresses, the server's ones (from the remote_addr_url setting) included. */
public class AddressFragment extends Fragment {
    /**
     * Static and empty at first, so every instance reads the same map and shows nothing until the
     * map is replaced.
     */
    public static Map<String, String> remoteAddresses = Collections.emptyMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SharedPreferences settings;
    public ArrayAdapter<String> adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        settings = context.getSharedPreferences("addresses", Context.MODE_PRIVATE);
    }

    /** Shows each address as "name: address". */
    public void showAddresses() {
        // Without an adapter there is nothing to show into, so the call does nothing.
        if (adapter == null) return;
        ArrayList<String> rows = new ArrayList<>();
        for (Map.Entry<String, String> entry : remoteAddresses.entrySet()) {
            rows.add(entry.getKey() + ": " + entry.getValue());
        }
        // Clearing first keeps a second call from repeating rows; rows follow the map's iteration
        // order.
        adapter.clear();
        adapter.addAll(rows);
    }
}
