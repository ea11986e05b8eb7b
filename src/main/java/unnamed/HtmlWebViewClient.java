package unnamed;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web view client of an ad page: notes when the page loaded and reports events. */
public class HtmlWebViewClient extends WebViewClient {
    public boolean pageLoaded;
    public Object eventTag;
    public Object eventSource;
    public Object eventContext;
    public final SessionHolder sessionHolder;

    public HtmlWebViewClient(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        pageLoaded = true;
    }

    public void reportEvent(TrackingEvent event) {
        Log.d("HtmlWebViewClient", event.rule + " " + event.code);
    }
}
