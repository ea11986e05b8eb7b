// Stand-in for the InMobi SDK's SdkInitializationListener (ad SDK not available here): only the members the app calls.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
