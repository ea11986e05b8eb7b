package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

/** Stored JSON objects with an in-memory cache in front of the storage. */
public class RawJsonRepository {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final JsonStorage storage;

    public RawJsonRepository(JsonStorage storage) {
        this.storage = storage;
    }

    /** Logs the storage errors and hands them back. */
    public static List collectErrors(List errors) {
        for (Object error : errors) {
            Log.e("RawJsonRepository", "Storage error", (Throwable) error);
        }
        return errors;
    }
}
