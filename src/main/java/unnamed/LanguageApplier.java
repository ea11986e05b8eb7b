package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Locale;

import obdevo.live.player.Ui.Activities.Splash;

/**
 * The app's language: "lang" is an index into CODES, stored by the language dialog. applyTo sets
 * it on a screen's texts. As a Runnable it is the splash's last step once the config is loaded:
 * the shown splash view grows, and SplashExitAnimator takes it away and opens the next screen.
 */
public final class LanguageApplier implements Runnable {
    /** The language dialog's choices, in its order. */
    public static final String[] CODES = {"ar", "en"};

    public final PrefsStore prefs;
    public final Splash splash;
    public final ImageView image;
    public final RelativeLayout lantern;
    /** 0: the language was stored before this start; 1: it was just chosen in the dialog. */
    public final int kind;

    public LanguageApplier(PrefsStore prefs, Splash splash, ImageView image, RelativeLayout lantern, int kind) {
        this.prefs = prefs;
        this.splash = splash;
        this.image = image;
        this.lantern = lantern;
        this.kind = kind;
    }

    /** The stored language's code; the device's language while none is stored. */
    public static String code(PrefsStore prefs) {
        int lang = prefs.getInt("lang", -1);
        return lang >= 0 && lang < CODES.length ? CODES[lang] : Locale.getDefault().getLanguage();
    }

    /** Sets the stored language on the context's and the app's resources (no choice yet: left alone). */
    public static void applyTo(Context context, PrefsStore prefs) {
        if (prefs.getInt("lang", -1) < 0) return;
        Locale locale = new Locale(code(prefs));
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Override
    public void run() {
        if (splash.isFinishing()) return;
        // A choice made just now: the splash's own texts (and its messages) switch to it too
        if (kind == 1) applyTo(splash, prefs);
        View shown = image.getVisibility() == View.VISIBLE ? image : lantern;
        // Main needs tabs; a config without any opens AddLink, where the user brings a link
        boolean openMain = !MediaTypes.getTabs(splash).isEmpty();
        ObjectAnimator grow = ObjectAnimator.ofPropertyValuesHolder(shown,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f));
        grow.setDuration(300);
        grow.addListener(new SplashExitAnimator(shown, splash, prefs.getString("user_code", ""), openMain));
        grow.start();
    }
}
