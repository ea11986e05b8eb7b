/*
 * Builds a WorkManager NetworkState snapshot from a ConnectivityManager by reading the active
 * network's connected, validated, metered and roaming flags. TAG is the prefixed log tag used when
 * validation cannot be read.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStates {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }

    public static final NetworkState getNetworkState(final ConnectivityManager connMgr) {
        Intrinsics.checkNotNullParameter(connMgr, "<this>");
        final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        // Having no active network counts as disconnected.
        final boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        boolean isValidated;
        try {
            // Validation is read from the active network's capabilities; a null capabilities
            // result counts as not validated.
            NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(
                    connMgr.getActiveNetwork());
            if (capabilities != null) {
                isValidated = capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } else {
                isValidated = false;
            }
        } catch (SecurityException securityException) {
            Logger.get().error(TAG, "Unable to validate active network", securityException);
            isValidated = false;
        }
        final boolean isMetered = connMgr.isActiveNetworkMetered();
        // isNotRoaming is false when there is no active network, so an absent network is never
        // reported as non-roaming.
        final boolean isNotRoaming = activeNetwork != null && !activeNetwork.isRoaming();

        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
