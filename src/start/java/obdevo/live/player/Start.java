package obdevo.live.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStub;
import obdevo.live.player.Ui.Activities.Splash;

/**
 * The start (README): the app as a phone runs it, under Robolectric. Splash is launched, the main
 * looper runs (background fetches get real time to answer), and each activity the app starts is
 * started in turn. For each screen it prints the activity's name, its visible texts (and its
 * dialogs' and toasts') and writes PNG screenshots to target/screens/. The backend is the one at
 * backend.url (default http://localhost:8089); when nothing answers there, the stand-in from
 * stubs/backend is started in this process. On a first run the language dialog is answered with
 * start.lang (en or ar, default en), as a user would. Not a test: only the "start" profile
 * compiles it (mvn -B test -Pstart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    static final File SCREENS = new File("target/screens");
    /** Simulated time a screen gets to settle when it starts no other (ms). */
    static final long SETTLE = Long.getLong("start.settle", 6000);
    int shots;
    int toasts;

    @Test
    public void start() throws Exception {
        backend();
        SCREENS.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = new Intent(app, Splash.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<? extends Activity> previous = null;
        for (int screen = 0; next != null && screen < 10; screen++) {
            if (previous != null) {
                // The screen left behind goes to the background, or away if it finished
                previous.pause().stop();
                if (previous.get().isFinishing()) previous.destroy();
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            run(300);
            report(activity, "");
            answerLanguage();
            next = waitForNext(activity);
            if (next == null) report(activity, "settled");
            previous = controller;
        }
        System.out.println("== screenshots in " + SCREENS.getAbsolutePath());
    }

    /** Uses the backend at backend.url, or starts the stand-in there. */
    static void backend() throws Exception {
        String url = System.getProperty("backend.url", "http://localhost:8089");
        System.setProperty("backend.url", url);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "/api/config").openConnection();
            connection.setConnectTimeout(1000);
            connection.setReadTimeout(3000);
            connection.getResponseCode();
            System.out.println("== backend answering at " + url);
        } catch (Exception nothing) {
            int port = URI.create(url).getPort();
            new BackendStub(port < 0 ? 80 : port, Paths.get("stubs/backend/data"));
            System.out.println("== backend stand-in started at " + url);
        }
    }

    /** Runs the main looper for ms of simulated time, giving background threads real time too. */
    static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
    }

    /** Runs until the app starts another activity (that intent), or SETTLE passes (null). */
    Intent waitForNext(Activity activity) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (long t = 0; t < SETTLE; t += 100) {
            run(100);
            Intent started = shadowOf(app).getNextStartedActivity();
            // Only the app's own screens are started; a link opened in another app is printed
            while (started != null && (started.getComponent() == null || !started.getComponent().getPackageName().equals(app.getPackageName()))) {
                System.out.println("   (opens outside the app: " + started + ")");
                started = shadowOf(app).getNextStartedActivity();
            }
            if (started != null) return started;
        }
        return null;
    }

    /** A first run shows the language dialog: the start.lang button is tapped. */
    void answerLanguage() throws InterruptedException {
        int id = "ar".equals(System.getProperty("start.lang", "en")) ? R.id.lang_ar : R.id.lang_en;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View button = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (button != null) {
                System.out.println("   (taps " + ((TextView) button).getText() + ")");
                button.performClick();
                run(100);
                return;
            }
        }
    }

    void report(Activity activity, String state) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + activity.getClass().getName() + (state.isEmpty() ? "" : " (" + state + ")"));
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println("   " + text);
        String base = String.format(java.util.Locale.ROOT, "%02d-%s%s", ++shots, name, state.isEmpty() ? "" : "-" + state);
        shot(activity.getWindow().getDecorView().getRootView(), base);
        int d = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getWindow() == null) continue;
            System.out.println("   -- dialog");
            for (String text : texts(dialog.getWindow().getDecorView())) System.out.println("      " + text);
            shot(dialog.getWindow().getDecorView(), base + "-dialog" + (++d));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   -- toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The texts a user sees: shown TextViews (buttons, fields) and the words of shown image buttons, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
            else if (((TextView) view).getHint() != null) out.add("(" + ((TextView) view).getHint() + ")");
        } else if (view instanceof ImageView && view.isClickable() && view.getContentDescription() != null) {
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static void shot(View view, String name) throws Exception {
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(SCREENS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file.getPath());
    }
}
