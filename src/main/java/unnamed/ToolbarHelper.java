package unnamed;

/** Shared helpers; DELETED marks a removed slot in the sparse arrays. */
public final class ToolbarHelper {
    public static final Object DELETED = new Object();

    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }

    /** The status bar takes the top bar's colour (primary_dark) on a screen without an action bar. */
    public static void setupToolbar(android.app.Activity activity) {
        activity.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, obdevo.live.player.R.color.primary_dark));
    }

    /** The screen's title (recent apps, accessibility) and bar colour; the app draws its own top bar, so an action bar stays hidden. */
    public static void setup(android.app.Activity activity, String title) {
        activity.setTitle(title);
        if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.app.ActionBar bar = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.hide();
        }
        setupToolbar(activity);
    }

    public static void setTitle(android.app.Activity activity, String title) {
        setup(activity, title);
    }

    /** The continuation to resume: the point itself, as no dispatcher wraps it here. */
    public static SuspendPoint intercept(SuspendPoint point) {
        return point;
    }

    /** The outcome of a computation that threw. */
    public static Object failure(Throwable exception) {
        return ResultUtils.createFailure(exception);
    }

    // Merged role (DispatchRunnable3 kind 16): an emoji metadata loader's callback, which passes
    // the loaded metadata or the failure on to onResult.
    public ValueCallback2 onResult;

    public ToolbarHelper(ValueCallback2 onResult) {
        this.onResult = onResult;
    }

    public void onLoaded(EmojiMetadata metadata) {
        onResult.invoke(metadata);
    }

    public void onFailed(Throwable error) {
        onResult.invoke(error);
    }

    /** The font file mapped read-only (a relative name is under the app's files), or null. */
    public static java.nio.MappedByteBuffer mmap(android.content.Context context, String fileName) {
        java.io.File file = new java.io.File(fileName);
        if (!file.isAbsolute()) file = new java.io.File(context.getFilesDir(), fileName);
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
