package unnamed;

import android.net.Uri;

import java.util.HashMap;

/** Kind 0, on its own thread: tells the backend a stream was started (its view count). */
public final class StartPlayerTask implements Runnable {
    public final String title;
    public final int kind;

    public StartPlayerTask(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Fetcher.fetch(Constants.baseUrl + "/views?title=" + Uri.encode(UiHelper.orEmpty(title)), new HashMap<>());
    }
}
