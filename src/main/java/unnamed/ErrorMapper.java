package unnamed;

/** Constant expressions of values, and serializers defined on their class. */
public final class ErrorMapper {
    public static ValueExpression constant(Object value) {
        return Expression.constant(value);
    }

    public static ValueExpression constantOf(Object value) {
        return Expression.constant(value);
    }

    public static ValueExpression of(Object value) {
        return Expression.constant(value);
    }

    public static ValueExpression ofValue(Object value) {
        return Expression.constant(value);
    }

    /** The InMobi adapter's error for Google ads: code and message in the adapter's domain. */
    public static com.google.android.gms.ads.AdError createError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.inmobi");
    }

    /** The serializer an enum class defines for itself; other classes are looked up elsewhere. */
    public static ConverterInfo lookup(ConverterKey key) {
        return key.type.isEnum() ? new ConverterInfo(key.type, false) : null;
    }

    static boolean installed;

    /**
     * A failure nobody caught on a background thread (a fetch, a scraper) shows the app's message
     * instead of closing the app; one on the main thread still goes to the system's handler.
     */
    public static void init(android.app.Activity activity) {
        if (installed) return;
        installed = true;
        android.content.Context app = activity.getApplicationContext();
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (thread == android.os.Looper.getMainLooper().getThread()) {
                if (system != null) system.uncaughtException(thread, error);
                return;
            }
            android.util.Log.e("ErrorMapper", "failure on " + thread.getName(), error);
            UiHelper.mainHandler.post(() -> android.widget.Toast.makeText(app, obdevo.live.player.R.string.background_error, android.widget.Toast.LENGTH_SHORT).show());
        });
    }

    public static void attach(android.app.Activity activity) {
        init(activity);
    }
}
