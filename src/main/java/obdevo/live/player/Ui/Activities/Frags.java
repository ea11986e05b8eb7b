/*
 * Hosts one fragment, chosen by the "fragment" intent extra. For the player it hides the banner;
 * for anything else it themes the screen and loads a banner ad into the same container. It then
 * requests a consent information update. enterPictureInPicture switches the window to a fixed 16:9
 * picture-in-picture mode. onPictureInPictureModeChanged finds the player fragment by the tag
 * "old", pauses playback on entering that mode and restores the controller and the progress
 * placeholder on leaving it.
 */
package obdevo.live.player.Ui.Activities;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import obdevo.live.player.R;

import unnamed.ActivityThemer;
import unnamed.AdManager2;
import unnamed.ConsentRequest;
import unnamed.ConsentSuccessListener;
import unnamed.IdentityOperator;
import unnamed.PlayerFragment;
import unnamed.ViewUtils;
import unnamed.UiHelper;

public class Frags extends BaseActivity {

    /**
     * Set in onCreate and kept so the consent state stays reachable from this activity after the
     * request is made.
     */
    public ConsentInformation consentForm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frags);
        UiHelper.applyInsets(findViewById(R.id.main), this);
        final LinearLayout adView = findViewById(R.id.ad_view);
        String fragment = getIntent().hasExtra("fragment") ? getIntent().getStringExtra("fragment") : "";
        // getStringExtra can return null even when hasExtra is true, for example when the value
        // stored under the key is not a String. The value is normalized here before
        // equalsIgnoreCase is called on it.
        fragment = UiHelper.nullToEmpty(fragment);
        ViewUtils.openFragment(this, getSupportFragmentManager(), fragment);
        // The match ignores case, so "Player" and "PLAYER" also hide the banner and skip theming.
        if (fragment.equalsIgnoreCase("player")) adView.setVisibility(View.GONE);
        else {
            ActivityThemer.apply(this);
            new AdManager2(this).showBanner(adView);
        }
        // consent
        ConsentRequest consentRequest = new ConsentRequest();
        consentForm = UserMessagingPlatform.getConsentInformation(this);
        consentForm.requestConsentInfoUpdate(
                this,
                consentRequest,
                new ConsentSuccessListener(this),
                new IdentityOperator(29));

    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // findFragmentByTag returns null when no fragment has that tag, and instanceof is false
        // for null, so the method returns quietly in that case.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("old");
        if (!(fragment instanceof PlayerFragment)) return;
        PlayerFragment playerFragment = (PlayerFragment) fragment;
        PlayerView playerView = playerFragment.playerView;
        if (playerView != null) {
            // Entering the small window pauses the player. The view is only touched when the
            // fragment has already created it.
            if (isInPictureInPictureMode) {
                Player player = playerView.getPlayer();
                if (player != null) player.pause();
            } else {
                playerView.showController();
                // On returning to full screen the controller is shown and the placeholder is made
                // visible again.
                playerFragment.progressPlaceholder.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void enterPictureInPicture() {
        final int aspectX = 16;
        final int aspectY = 9;
        // The ratio is always 16:9, whatever the video's own dimensions are.
        Rational aspectRatio = new Rational(aspectX, aspectY);
        PictureInPictureParams.Builder pipBuilder = new PictureInPictureParams.Builder();
        pipBuilder.setAspectRatio(aspectRatio);
        enterPictureInPictureMode(pipBuilder.build());
    }
}
