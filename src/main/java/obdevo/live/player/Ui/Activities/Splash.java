/*
 * Runs the splash screen: it applies the theme and insets, then shows either a static image or,
 * when the "fannos" preference is true, a lantern layout with rotation, text fade-and-pulse and
 * curtain animations. After that it prepares the activity and applies stored preferences. If a
 * language is saved under "lang", it loads that language through a callback; otherwise it shows a
 * language dialog. It subscribes to a Firebase messaging topic on every creation, whichever path
 * was taken.
 */
package obdevo.live.player.Ui.Activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import obdevo.live.player.R;

import unnamed.ActivitySetup;
import unnamed.ActivityThemer;
import unnamed.DialogFactory;
import unnamed.ViewUpdateListener;
import unnamed.PrefsStore;
import unnamed.LocaleLoadCallback;
import unnamed.UiHelper;
import unnamed.ClickActionListener;
import unnamed.LanguageApplier;
import unnamed.AnimatorEndListener;
import unnamed.SplashAnimationListener;
import unnamed.AppLauncher;
import unnamed.SequenceEndListener;

public class Splash extends BaseActivity {

    public ImageView lanternImage;
    public View curtainView;
    public TextView ramadanTextView;



    public Splash() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemer.apply(this);
        setContentView(R.layout.aghmour_dev_splash);
        UiHelper.applyInsetsWithColor(findViewById(R.id.main), this,R.color.colorBody);
        
        lanternImage = findViewById(R.id.lantern);
        ramadanTextView = findViewById(R.id.ramadanText);
        curtainView = findViewById(R.id.curtain);
        RelativeLayout lanternParent = findViewById(R.id.lantern_parent);
        ImageView splashImg = findViewById(R.id.img);
        PrefsStore prefs = new PrefsStore(this);
        

        // By default the image is shown and the lantern is hidden; the preference check below
        // swaps both.
        lanternParent.setVisibility(View.GONE);
        splashImg.setVisibility(View.VISIBLE);

        if (prefs.getBoolean("fannos", false)) {
            lanternParent.setVisibility(View.VISIBLE);
            splashImg.setVisibility(View.GONE);

            //    fanoos
            AnimatorSet lanternAnim = new AnimatorSet();
            // Swing goes 0 to -5 to 5 to 0 degrees, so the lantern ends at rest; played in
            // sequence, it takes 400 + 800 + 400 = 1600 ms.
            ObjectAnimator rotateIn = ObjectAnimator.ofFloat(lanternImage, "rotation", 0f, -5f);
            ObjectAnimator rotateOut = ObjectAnimator.ofFloat(lanternImage, "rotation", -5f, 5f);
            ObjectAnimator rotateBack = ObjectAnimator.ofFloat(lanternImage, "rotation", 5f, 0f);

            rotateIn.setInterpolator(new AccelerateDecelerateInterpolator());
            rotateOut.setInterpolator(new AccelerateDecelerateInterpolator());
            rotateBack.setInterpolator(new AccelerateDecelerateInterpolator());

            rotateIn.setDuration(400);
            rotateOut.setDuration(800);
            rotateBack.setDuration(400);

            lanternAnim.playSequentially(rotateIn, rotateOut, rotateBack);
            lanternAnim.start();

            UiHelper.styleText(ramadanTextView);
            AnimatorSet textAnim = new AnimatorSet();

            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(ramadanTextView, "alpha", 0f, 1f);
            fadeIn.setDuration(1000);
            // The delay counts from when textAnim starts; textAnim is not started here but handed
            // to the curtain's listener.
            fadeIn.setStartDelay(1500);

            // X and Y scale together, up to 1.1 and back to 1 over 1000 ms each, so the text keeps
            // its aspect ratio.
            ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(ramadanTextView, "scaleX", 1f, 1.1f);
            ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(ramadanTextView, "scaleY", 1f, 1.1f);
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(ramadanTextView, "scaleX", 1.1f, 1f);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(ramadanTextView, "scaleY", 1.1f, 1f);

            scaleUpX.setDuration(1000);
            scaleUpY.setDuration(1000);
            scaleDownX.setDuration(1000);
            scaleDownY.setDuration(1000);

            AnimatorSet scaleUp = new AnimatorSet();
            scaleUp.playTogether(scaleUpX, scaleUpY);
            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX, scaleDownY);

            // The text sequence lasts 1500 ms of delay + 1000 ms fade + 1000 ms up + 1000 ms down
            // = 4500 ms.
            textAnim.playSequentially(fadeIn, scaleUp, scaleDown);

            textAnim.addListener(new SequenceEndListener(0, scaleUp, scaleDown));

            // Runs from 0 to 1 over 800 ms; on each frame, the update listener added below
            // receives the value for curtainView.
            ValueAnimator curtainAnim = ValueAnimator.ofFloat(0f, 1f);
            curtainAnim.setDuration(800);
        
            curtainAnim.start();

            lanternAnim.addListener(new AnimatorEndListener(lanternAnim,8));
            
            curtainAnim.addUpdateListener(new ViewUpdateListener(curtainView, 6));
            
            // Receives the curtain view and both animator sets, which ties the lantern and text
            // animations to the curtain animation's lifecycle.
            curtainAnim.addListener(new SplashAnimationListener(curtainView, lanternAnim, textAnim));

            curtainAnim.start();

        }

        // Runs whether or not the lantern branch ran.
        ActivitySetup.prepare(this);
        AppLauncher.applyPreferences(prefs);

        // -1 means no language has been saved yet; then the dialog is shown instead of loading.
        // Both paths receive splashImg and lanternParent.
        if (prefs.getInt("lang", -1) != -1) {
            LanguageApplier languageApplier = new LanguageApplier(prefs, this, splashImg, lanternParent, 0);

            // A separate PrefsStore instance is handed to the load callback in addition to the one
            // held by languageApplier.
            PrefsStore callbackPrefs = new PrefsStore(this);
            
        
            AppLauncher.load(this, new LocaleLoadCallback(this,callbackPrefs,languageApplier, 8));
        } else {
            DialogFactory.showLanguageDialog(this, prefs, false, new ClickActionListener(this, prefs, splashImg, lanternParent));
        }
        
        // Called on every onCreate, after either language path has been started.
        FirebaseMessaging.getInstance().subscribeToTopic("obdevo_live_notifications");
    }
}
