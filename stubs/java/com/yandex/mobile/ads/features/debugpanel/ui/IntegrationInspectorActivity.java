// Stand-in for the Yandex Mobile Ads SDK's IntegrationInspectorActivity (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;
import android.view.View;

// SDK-internal click hook: the stand-in's inspector has no views, so nothing happens.
public class IntegrationInspectorActivity extends Activity {
    public static void d(IntegrationInspectorActivity activity, View view) {
    }
}
