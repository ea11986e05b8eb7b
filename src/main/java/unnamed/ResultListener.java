/*
 * Callback that receives a success flag and a raw Map result.
 */
package unnamed;

import java.util.Map;

public interface ResultListener {
    void onResult(boolean success, Map result);
}
