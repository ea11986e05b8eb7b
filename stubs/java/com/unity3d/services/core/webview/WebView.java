// Stand-in for the Unity Ads SDK's WebView (ad SDK not available here): only the members the app calls.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

// SDK-internal web bridge: the stand-in runs no ad web views, so nothing happens.
public class WebView {
    public static void b(WebView view, String script, ValueCallback callback) {
    }
}
