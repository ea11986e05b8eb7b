package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

/** Extras of an InMobi request: the mediation extras as strings plus the partner tag ("tp"). */
public final class InMobiRequestExtras {
    public final HashMap<String, String> parameters = new HashMap<>();

    public static InMobiRequestExtras create(Context context, String partner, Bundle extras) {
        InMobiRequestExtras result = new InMobiRequestExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) result.parameters.put(key, value.toString());
            }
        }
        result.parameters.put("tp", partner);
        return result;
    }
}
