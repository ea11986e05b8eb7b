package unnamed;

import android.util.Log;

/** Where parsing reports its errors. */
public class ParsingEnvironment {
    public void logError(Exception e) {
        Log.e("Parsing", e.getMessage(), e);
    }
}
