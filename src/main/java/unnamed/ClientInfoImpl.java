/*
 * Fills ClientInfo for an Android Firebase client: the client type is always ANDROID_FIREBASE, and
 * the Android details are the object the constructor received, returned as is.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

/** Client info of an Android Firebase client. */
public final class ClientInfoImpl extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public ClientType getClientType() {
        return ClientType.ANDROID_FIREBASE;
    }

    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }
}
