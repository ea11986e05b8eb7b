/*
 * Asks for notification permission on Android 13 and later when it is not yet granted, applies the
 * stored appearance settings, starts Firebase with a shorter analytics session timeout, and plays
 * a custom slide animation when the screen closes. Subclasses must call super.onCreate first so
 * this setup runs before their own layout work.
 */
package obdevo.live.player.Ui.Activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import obdevo.live.player.R;

import unnamed.ContextPermissions;
import unnamed.PrefsStore;
import unnamed.UiHelper;

public class BaseActivity extends AppCompatActivity {
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this pair of animations replaces the default exit
        // transition.
        overridePendingTransition(R.anim.up_to_bottom2, R.anim.bottom_to_up2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextPermissions.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1; if the user denies, the request is made again on the next onCreate
            // of any subclass.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }

        // Apply appearance settings
        UiHelper.applyAppearance(new PrefsStore(this));
        // Initialize Firebase
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        // Set session timeout to 2 minutes
        analytics.setSessionTimeoutDuration(2 * 60 * 1000);
    }
}
