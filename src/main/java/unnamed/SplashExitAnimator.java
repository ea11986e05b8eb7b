/*
 * Chains a second splash-screen animation. When the animation it listens to ends, it scales the
 * given view down and passes flag, splash and text to a SplashExitEndListener, which handles the
 * end of that shrink.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import obdevo.live.player.Ui.Activities.Splash;

public final class SplashExitAnimator extends AnimatorListenerAdapter {
   public final View view;
   public final Splash splash;
   public final String text;
   public final boolean flag;

   public SplashExitAnimator(View view, Splash splash, String text, boolean flag) {
      super();
      this.view = view;
      this.splash = splash;
      this.text = text;
      this.flag = flag;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      // shrink the view from 1.2x down to nothing
      ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.view, "scaleX", 1.2F, 0.0F);
      ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.view, "scaleY", 1.2F, 0.0F);
      AnimatorSet set = new AnimatorSet();
      set.play(scaleX).with(scaleY);
      // AnimatorSet.setDuration applies to both scale animators, so they shrink together over 500
      // ms.
      set.setDuration(500L);
      set.start();
      set.addListener(new SplashExitEndListener(this.flag, this.splash, this.text));
   }
}
