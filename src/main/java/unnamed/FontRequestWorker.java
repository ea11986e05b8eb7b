package unnamed;

import android.content.Context;

/**
 * Loads the emoji font and metadata off the main thread and reports to listener; finish ends the
 * work (drops the listener and the font source).
 */
public class FontRequestWorker {
    public final Object lock = new Object();
    public final Context context;
    public FontLoader config;
    public ToolbarHelper listener;

    public FontRequestWorker(Context context, FontLoader config, ToolbarHelper listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    public FontFetchResult fetch() throws Exception {
        return config.fetch();
    }

    public void finish() {
        synchronized (lock) {
            listener = null;
            config = null;
        }
    }
}
