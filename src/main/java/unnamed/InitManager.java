/*
 * Starts the InMobi SDK once and passes its result to every listener that asked while it was
 * starting. initialize queues each listener and starts the SDK only from the idle state.
 * onInitializationComplete notifies the whole queue and clears it, and a failure resets the state
 * so a later call starts again.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.ArrayList;

public final class InitManager implements SdkInitializationListener {
    public static InitManager instance;
    /**
     * 0 idle or failed, 1 initialization running, 2 initialized.
     */
    public int initState = 0;
    public final ArrayList callbacks = new ArrayList();

    public final void initialize(Context context, String accountId, AdLoadListener2 listener) {
        if (this.initState == 2) {
            // When already initialized, the listener is answered at once and not queued.
            listener.onAdLoaded();
            return;
        }
        this.callbacks.add(listener);
        if (this.initState == 1) {
            return;
        }
        this.initState = 1;
        InMobiSdk.init(context, accountId, SdkConfig.consent, this);
    }

    @Override // com.inmobi.sdk.SdkInitializationListener
    public final void onInitializationComplete(Error error) {
        ArrayList callbacks = this.callbacks;
        if (error == null) {
            Log.d(InMobiMediationAdapter.TAG, "InMobi SDK initialized.");
            this.initState = 2;
            int size = callbacks.size();
            for (int index = 0; index < size; index++) {
                ((AdLoadListener2) callbacks.get(index)).onAdLoaded();
            }
        } else {
            // A failure returns to idle so the next initialize call retries; every queued listener
            // gets the same error, with code 101.
            this.initState = 0;
            AdError adError = ErrorMapper.createError(101, error.getLocalizedMessage());
            int size = callbacks.size();
            for (int index = 0; index < size; index++) {
                ((AdLoadListener2) callbacks.get(index)).onAdFailed(adError);
            }
        }
        callbacks.clear();
    }
}
